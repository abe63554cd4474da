package app.ttml;

import androidx.media3.extractor.text.SubtitleParser;

import app.subtitle.SubtitleDecoder;

/** The TTML subtitle parser: hands on to media3's TtmlParser, passing every parsed cue group to the output. */
public final class TtmlDecoder implements SubtitleDecoder {
    private final androidx.media3.extractor.text.ttml.TtmlParser parser = new androidx.media3.extractor.text.ttml.TtmlParser();

    @Override
    public void c(byte[] data, int offset, int length, p7.g_2 output) {
        parser.parse(data, offset, length, SubtitleParser.OutputOptions.allCues(), output::accept);
    }
}
