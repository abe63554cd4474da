/*
 * Loads one tweet as a coroutine state machine. The first resume starts the fetch, and the next
 * step maps the answer to a Tweet. Kind 3 asks the repository for the tweet with its details. Any
 * other kind asks for the tweet alone, with two null arguments. create copies the captured values
 * into a fresh instance, so each invoke starts from label 0.
 */
package repository;

import app.repository.DtoMapper;
import app.repository.MelrarenRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import site.melraren.sylarix.entity.Tweet;
import site.melraren.transport.dto.MelrarenTweet;

/**
 * One tweet for MelrarenRepository.request: kind 3 loads it with its details (author, quote, poll
 * results, counters); any other kind maps the node's record alone.
 */
public final class RequestSuspendTask extends SuspendLambda implements Function1<Continuation<? super Tweet>, Object> {
    public int label;
    public final MelrarenRepository repository;
    public final String statusId;
    public final String authorId;
    public final int kind;

    public RequestSuspendTask(MelrarenRepository repository, String statusId, String authorId, Continuation completion, int kind) {
        super(1, completion);
        this.repository = repository;
        this.statusId = statusId;
        this.authorId = authorId;
        this.kind = kind;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new RequestSuspendTask(repository, statusId, authorId, completion, kind);
    }

    @Override
    public final Object invoke(Continuation<? super Tweet> completion) {
        return ((RequestSuspendTask) (Continuation) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = kind == 3
                        ? repository.fetchTweetDetails(statusId, authorId, this)
                        : repository.fetchTweet(statusId, authorId, null, null, this);
                // If the fetch suspends, label 1 makes the resumed call skip the fetch and fall
                // through to case 1 with the fetched value.
                if (result == suspended) return suspended;
            case 1:
                ResultKt.throwOnFailure(result);
                // A MelrarenTweet is turned into a Tweet with the value knownUsers.get gives for
                // its userId; any other result is returned unchanged.
                return result instanceof MelrarenTweet
                        ? DtoMapper.toTweet((MelrarenTweet) result, repository.knownUsers.get(((MelrarenTweet) result).userId))
                        : result;
            // Reached only when label is neither 0 nor 1.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
