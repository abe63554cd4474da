package com.google.crypto.tink.shaded.protobuf;

/** The protobuf ByteString shaded into Tink (a serialized key's value). Library internals the copied app.core.PublicSuffixLoader reads; nothing in the project creates one. */
public abstract class i_2 {
}
