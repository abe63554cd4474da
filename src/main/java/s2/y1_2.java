package s2;

/** A remembered object that is kept, not forgotten, when its group is removed for reuse. */
public interface y1_2 {
}
