package BrineRia.Structures;

/**
 * Parameters of a tag selected operation, held in BrineRiaOperationParms.
 */
public class TagSelectedParms {
}
