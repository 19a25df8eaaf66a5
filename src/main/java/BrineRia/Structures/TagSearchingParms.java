package BrineRia.Structures;

/**
 * Parameters of a tag search one, held in BrineRiaOperationParms.
 */
public class TagSearchingParms {
}
