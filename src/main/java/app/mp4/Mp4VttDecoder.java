package app.mp4;

import androidx.media3.extractor.text.SubtitleParser;

import app.subtitle.SubtitleDecoder;

/** The MP4-wrapped WebVTT subtitle parser: hands on to media3's Mp4WebvttParser, passing every parsed cue group to the output. */
public final class Mp4VttDecoder implements SubtitleDecoder {
    private final androidx.media3.extractor.text.webvtt.Mp4WebvttParser parser = new androidx.media3.extractor.text.webvtt.Mp4WebvttParser();

    @Override
    public void c(byte[] data, int offset, int length, p7.g_2 output) {
        parser.parse(data, offset, length, SubtitleParser.OutputOptions.allCues(), output::accept);
    }
}
