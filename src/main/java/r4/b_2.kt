package r4

/** AnnotatedString.Annotation as the composables name it: what a range of a string may carry. */
interface b_2
