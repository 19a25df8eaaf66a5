package BrineRia.Structures;

/**
 * Parameters of a tag inventory, held in BrineRiaOperationParms.
 */
public class TagInventoryParms {
}
