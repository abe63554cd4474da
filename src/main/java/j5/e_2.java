package j5;

/** The directory a holder of kind 2 reads entries from. */
public class e_2 {
}
