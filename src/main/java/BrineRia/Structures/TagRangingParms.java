package BrineRia.Structures;

/**
 * Parameters of a tag ranging, held in BrineRiaOperationParms.
 */
public class TagRangingParms {
}
