package animation;

import camera.ResolvedFeatureGroup;
import core.FeatureRequest;
import result.ResolvedResult;
import result.UnsupportedResult;
import session.SessionScope;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Resolves a feature request against a session: the required features plus those already chosen
 * must be supported together; then each preferred feature from start on is added when the session
 * still supports the whole set.
 */
public final class RecomposerState {
    public final int kind;
    public final SessionScope session;

    public RecomposerState(int kind, SessionScope session) {
        this.kind = kind;
        this.session = session;
    }

    public Object resolve(FeatureRequest request, List<?> preferred, int start, List<?> chosen) {
        Set<Object> features = new LinkedHashSet<>(request.requiredFeatures);
        features.addAll(chosen);
        if (!session.isSupported(features)) {
            return UnsupportedResult.INSTANCE;
        }
        for (int i = start; i < preferred.size(); i++) {
            Set<Object> candidate = new LinkedHashSet<>(features);
            candidate.add(preferred.get(i));
            if (session.isSupported(candidate)) {
                features = candidate;
            }
        }
        return new ResolvedResult(new ResolvedFeatureGroup(features));
    }
}
