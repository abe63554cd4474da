package app.repository;

import site.melraren.transport.dto.MelrarenTweet;
import site.melraren.sylarix.entity.Tweet;

public final class TweetConversionContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public String id;

    public Object result;

    public MelrarenTweet sourceTweet;

    public MelrarenTweet retweet;

    public Tweet tweet;

    public MelrarenRepository savedRepository;

    public DtoMapper mapper;

    public int state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        return repository.fetchTweetDetails(null, null, this);
    }

    /**
     * Takes a kotlin.coroutines.Continuation parent, where sibling frames take fh.c_2. v re-enters fetchTweetDetails with
     * null arguments, so the ids, tweets and mapper live in fields.
     */
    public TweetConversionContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
