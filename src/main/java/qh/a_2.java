package qh;

/** kotlin.ResultKt under its obfuscated name: {@code S} is throwOnFailure. */
public final class a_2 {

    private a_2() {
    }

    /** throwOnFailure: rethrows the exception of a failed Result value. */
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
