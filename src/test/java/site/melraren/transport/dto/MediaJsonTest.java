/*
 * Checks the image and video transfer DTOs against their snake_case JSON through Moshi's generated
 * adapters. Round trips must reproduce each string exactly, sparse input must read to the expected
 * defaults, and missing or null required keys must fail naming the key.
 */
package site.melraren.transport.dto;

import static org.junit.Assert.assertEquals;
import static site.melraren.transport.dto.JsonChecks.adapter;
import static site.melraren.transport.dto.JsonChecks.failsOn;
import static site.melraren.transport.dto.JsonChecks.roundTrip;

import org.junit.Test;

/** Image and video upload and download. */
public class MediaJsonTest {

    @Test
    public void mediaDtosReadAndWriteTheNodesSnakeCaseNames() throws Exception {
        // All four image slots are written even when empty, as "" is not null.
        roundTrip(adapter(UploadImageEvent.class), "{\"image1\":\"aGk=\",\"image2\":\"\",\"image3\":\"\",\"image4\":\"\"}",
                new UploadImageEvent("aGk=", "", "", ""));
        roundTrip(adapter(UploadImageResponse.class), "{\"key1\":\"i1\",\"key2\":\"\",\"key3\":\"\",\"key4\":\"\"}",
                new UploadImageResponse("i1", "", "", ""));
        roundTrip(adapter(UploadVideoEvent.class), "{\"video\":\"AAAA\"}", new UploadVideoEvent("AAAA"));
        roundTrip(adapter(UploadVideoResponse.class), "{\"key\":\"v1\"}", new UploadVideoResponse("v1"));
        roundTrip(adapter(GetImageEvent.class), "{\"user_id\":\"u1\",\"key\":\"i1\"}", new GetImageEvent("u1", "i1"));
        roundTrip(adapter(GetImageResponse.class), "{\"file\":\"aGk=\"}", new GetImageResponse("aGk="));
        roundTrip(adapter(GetVideoEvent.class), "{\"user_id\":\"u1\",\"key\":\"v1\",\"deferred\":false}", new GetVideoEvent("u1", "v1", false));
        // size is a long, hence 3L; the JSON carries it as a bare number.
        roundTrip(adapter(GetVideoResponse.class), "{\"file\":\"AAAA\",\"size\":3,\"deferred\":false}", new GetVideoResponse("AAAA", 3L, false));

        // An unknown key answers with an empty file; unused image slots may be left out.
        assertEquals(new GetImageResponse(""), adapter(GetImageResponse.class).fromJson("{}"));
        // Only image1 is given; the other slots read as "", so the value equals the four-argument
        // one above.
        assertEquals(new UploadImageEvent("aGk=", "", "", ""), adapter(UploadImageEvent.class).fromJson("{\"image1\":\"aGk=\"}"));
    }

    @Test
    public void missingRequiredKeysAndNullsFail() {
        // Unlike GetImageResponse, an empty object fails here, because video has no default.
        failsOn(adapter(UploadVideoEvent.class), "{}", "video");
        failsOn(adapter(GetVideoEvent.class), "{\"user_id\":\"u1\"}", "key");
        failsOn(adapter(GetVideoResponse.class), "{\"size\":null}", "size");
        failsOn(adapter(UploadImageResponse.class), "{\"key1\":null}", "key1");
    }
}
