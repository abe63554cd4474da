package results;

/** Kotlin's Result.throwOnFailure under the name the copied suspend lambdas use. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception a failed result carries. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
