/*
 * Gathers unrelated static helpers behind abstract callback hooks that subclasses implement. The
 * byte-array readers decode varints, fixed-width values, length-delimited fields, repeated fields
 * and unknown fields. Apart from readFixed32 and readFixed64, which return the value itself, they
 * return the offset after what they consumed and leave the decoded value in the shared Registers
 * object as intValue, longValue or object. Callers must read Registers before the next call
 * overwrites it. parseUnknownField recurses for groups, and parseRepeatedMessage and
 * parseLengthDelimited hand message bodies to a Schema. The other helpers resolve theme colors and
 * alpha, check Android permissions and app ops, read typed Bundle values, search views, sync
 * elevation, pack small flags into longs, and classify camera rotations and resolution levels.
 */
package com.bumptech.glide;

import app.listeners.CameraViewBinding;

import app.listeners.Registers;

import app.core.FailureException;

import app.inject.ActionCallback;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.callbacks.CallbackBase;
import app.callbacks.Link;
import app.callbacks.Subscription;
import app.callbacks.NetworkContext;

import protobuf.ByteString;
import protobuf.IntArrayList;
import protobuf.Internal;
import protobuf.InvalidProtocolBufferException;
import protobuf.Schema;
import protobuf.UnknownFieldSetLite;
import protobuf.Utf8;

import app.connectivity.ApiException;

import app.lifecycle.ComposeHost;

import app.network.Protocol;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

import app.camera.ResolutionFilter;
import app.camera.ResolutionLevel;
import app.camera.ResolutionTier;
import app.camera.ResolutionSetting;
import app.camera.SizeTable;

import app.collections.ArrayOps;
import collections.CollectionUtilsKt;
import androidx.core.os.BundleCompat;
import app.concurrent.CallbackEntry;
import app.concurrent.CallbackListener;
import app.concurrent.CallbackOwner;
import app.context.ContextChain;
import app.context.EmptyContextChain;
import app.context.Entry;
import app.context.Key;
import app.drawer.ToggleDrawerItem;
import app.flow.StringFormatter;
import enums.Enums;
import functions.DrawCallback;
import app.geometry.RectBounds;
import app.graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import app.modes.ModeMap;
import app.packages.PackageNames;
import app.shadow.ShadowModel;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import app.ui.ShapeDrawableState;
import app.shape.ShapeHolder;
import app.sizes.SizeUtils;
import app.text.StringOps;
import app.text.StringPrefixes;
import app.text.TextBlocks;
import app.ui.ChipComposables;

import v4.ColorRole;

public abstract class f_2 {
    /**
     * Subclasses supply these hooks; the three boolean methods take an owner plus two values of
     * one kind and return a boolean whose meaning each subclass defines.
     */
    public abstract void onEntryCompleted(CallbackEntry callbackEntry, Thread executionThread);

    public abstract void onEntryReplaced(CallbackEntry callbackEntry, CallbackEntry callbackEntry2);

    public abstract boolean compareListeners(CallbackOwner callbackOwner, CallbackListener callbackListener, CallbackListener callbackListener2);

    public abstract boolean compareEntries(CallbackOwner callbackOwner, CallbackEntry callbackEntry, CallbackEntry callbackEntry2);

    public abstract boolean matchesEntry(CallbackOwner callbackOwner, Object key, Object value);

    /** True if str equals str2, or is str2 (trimmed) wrapped in a single balanced pair of outer parentheses. */
    public static final boolean matchesParenthesized(String str, String str2) {
        // Exact equality short-circuits, so a str with no parentheses at all can still match.
        if (str.equals(str2)) {
            return true;
        }
        if (str.length() == 0) {
            return false;
        }
        // i walks the characters, i3 mirrors it as a position counter and i2 tracks the nesting
        // depth.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (i < str.length()) {
            char cCharAt = str.charAt(i);
            int i4 = i3 + 1;
            // The first character must open a parenthesis; otherwise only exact equality could
            // have matched, and that was already ruled out.
            if (i3 == 0 && cCharAt != '(') {
                return false;
            }
            if (cCharAt == '(') {
                i2++;
            } else if (cCharAt == ')' && (i2 = i2 + (-1)) == 0 && i3 != str.length() - 1) {
                return false;
            }
            i++;
            i3 = i4;
        }
        // Depth must end at zero; the inner text is then trimmed and compared. Example: "( x )"
        // with str2 "x" gives depths 1 then 0 at the end, inner " x " trims to "x", so true.
        return i2 == 0 && Intrinsics.areEqual(StringOps.trim(str.substring(1, str.length() - 1)).toString(), str2);
    }

    public static final boolean isInvalidTokenError(ApiException apiException) {
        String str = apiException.message;
        // Matching is a case-insensitive substring search, so "Token Mismatch detected" counts; a
        // message containing none of the four phrases gives false.
        return StringOps.containsIgnoreCase(str, "token mismatch", true) || StringOps.containsIgnoreCase(str, "empty token", true) || StringOps.containsIgnoreCase(str, "pairing revoked", true) || StringOps.containsIgnoreCase(str, "too many aliases", true);
    }

    public static Protocol parseProtocol(String str) throws IOException {
        if (str.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return Protocol.QUIC;
        }
        // Checked after the exact names, so any identifier beginning with "h3", such as "h3-29",
        // maps to HTTP_3, while other unknown names raise IOException.
        if (!StringPrefixes.startsWith(str, "h3", false)) {
            throw new IOException("Unexpected protocol: ".concat(str));
        }
        return Protocol.HTTP_3;
    }

    public static final boolean isEnabledFlag(ToggleDrawerItem toggleDrawerItem) {
        // instanceof is false for null, so a null argument becomes null here and yields false
        // instead of throwing.
        if (!(toggleDrawerItem instanceof ToggleDrawerItem)) {
            toggleDrawerItem = null;
        }
        return toggleDrawerItem != null && toggleDrawerItem.enabled;
    }

    public static int scaleAlpha(int i, int i2) {
        // Multiplies the existing alpha by i2/255 with integer division. Example: alpha 255 and i2
        // 128 give 255*128/255 = 128; alpha 100 and i2 128 give 12800/255 = 50.
        return ColorUtils.withAlpha(i, (Color.alpha(i) * i2) / 255);
    }

    public static final boolean rectContains(RectBounds rectBounds, float f, float f2) {
        // All four edges are inclusive, so a point lying exactly on the border counts as inside.
        return f <= rectBounds.right && rectBounds.left <= f && f2 <= rectBounds.bottom && rectBounds.top <= f2;
    }

    /** Decodes a base-128 varint of up to 64 bits into registers.longValue; returns the next position. */
    public static int readVarint64(byte[] bArr, int i, Registers registers) {
        // A non-negative first byte has its continuation bit clear and is the whole value.
        int i2 = i + 1;
        long j = bArr[i];
        if (j >= 0) {
            registers.longValue = j;
            return i2;
        }
        int i3 = i + 2;
        byte b = bArr[i2];
        // Takes the low 7 bits of the first two bytes; later bytes are shifted in by further
        // multiples of 7 while their top bit stays set.
        long j2 = (j & 127) | ((long) (b & 127) << 7);
        int i4 = 7;
        while (b < 0) {
            b = bArr[i3];
            i4 += 7;
            j2 |= (long) (b & 127) << i4;
            i3++;
        }
        registers.longValue = j2;
        // i3 is at least i + 2 here, so the position past the last consumed byte is returned.
        // Example: bytes 0xAC 0x02 at i give 0x2C | (2 << 7) = 300 and return i + 2.
        return i2 == i3 ? i2 : i3;
    }

    /** Continues a 32-bit varint whose first byte (with continuation bit) was already read. */
    public static int readVarint32Fallback(int i, byte[] bArr, int i2, Registers registers) {
        // i is the sign-extended first byte, so masking with 127 keeps just its seven payload
        // bits.
        int i3 = i & 127;
        int i4 = i2 + 1;
        byte b = bArr[i2];
        if (b >= 0) {
            // Each step stops at the first byte whose top bit is clear. Example: first byte 0xAC
            // then 0x02 gives 44 | (2 << 7) = 300 and returns i2 + 1.
            registers.intValue = i3 | (b << 7);
            return i4;
        }
        int i5 = i3 | ((b & 127) << 7);
        int i6 = i4 + 1;
        byte b2 = bArr[i4];
        if (b2 >= 0) {
            registers.intValue = i5 | (b2 << 14);
            return i6;
        }
        int i7 = i5 | ((b2 & 127) << 14);
        int i8 = i6 + 1;
        byte b3 = bArr[i6];
        if (b3 >= 0) {
            registers.intValue = i7 | (b3 << 21);
            return i8;
        }
        int i9 = i7 | ((b3 & 127) << 21);
        int i10 = i8 + 1;
        byte b4 = bArr[i8];
        if (b4 >= 0) {
            // The fifth byte shifted by 28 keeps only its low four bits inside a 32-bit int;
            // higher bits fall off.
            registers.intValue = i9 | (b4 << 28);
            return i10;
        }
        int i11 = i9 | ((b4 & 127) << 28);
        // Skip any remaining bytes of an over-long varint.
        while (true) {
            // Remaining bytes are consumed without changing the value until one has its top bit
            // clear.
            int i12 = i10 + 1;
            if (bArr[i10] >= 0) {
                registers.intValue = i11;
                return i12;
            }
            i10 = i12;
        }
    }

    public static int readBytesField(byte[] bArr, int i, Registers registers) throws InvalidProtocolBufferException {
        // After readVarint32, intValue holds the declared length and varint32 is the offset of the
        // first payload byte.
        int varint32 = readVarint32(bArr, i, registers);
        int i2 = registers.intValue;
        // A negative length comes from a varint that set the sign bit.
        if (i2 < 0) {
            throw InvalidProtocolBufferException.e();
        }
        // The payload must fit in the bytes left after the length prefix.
        if (i2 > bArr.length - varint32) {
            throw InvalidProtocolBufferException.g();
        }
        if (i2 == 0) {
            // A zero length reuses the shared ByteString.B instead of slicing.
            registers.object = ByteString.B;
            return varint32;
        }
        registers.object = ByteString.f(varint32, i2, bArr);
        // Returns the offset just past the payload.
        return varint32 + i2;
    }

    /**
     * Reads the length prefix like readBytesField, then decodes the payload into a String with the
     * charset held in Internal.a; a zero length gives the empty string.
     */
    public static int readStringField(byte[] bArr, int i, Registers registers) throws InvalidProtocolBufferException {
        int varint32 = readVarint32(bArr, i, registers);
        int i2 = registers.intValue;
        if (i2 < 0) {
            throw InvalidProtocolBufferException.e();
        }
        if (i2 == 0) {
            registers.object = "";
            return varint32;
        }
        registers.object = new String(bArr, varint32, i2, Internal.a);
        return varint32 + i2;
    }

    /**
     * Like readStringField, but decoding the payload is delegated to Utf8.a.j with the start
     * offset, length and array.
     */
    public static int readUtf8Field(byte[] bArr, int i, Registers registers) throws InvalidProtocolBufferException {
        int varint32 = readVarint32(bArr, i, registers);
        int i2 = registers.intValue;
        if (i2 < 0) {
            throw InvalidProtocolBufferException.e();
        }
        if (i2 == 0) {
            registers.object = "";
            return varint32;
        }
        registers.object = Utf8.a.j(varint32, i2, bArr);
        return varint32 + i2;
    }

    public static final int extractBitField(int i, int i2) {
        // Returns the five bits starting at bit i2. Example: i = 96 (0b1100000) and i2 = 5 give 96
        // >> 5 = 3, and 3 & 31 = 3.
        return (i >> i2) & 31;
    }

    /** Converts the color to XYZ and reports whether its luminance (Y) is above one half. */
    public static boolean isColorLight(int i) {
        // Zero is reported as not light before any conversion; other colors are judged only by
        // red, green and blue, since alpha is never read.
        if (i == 0) {
            return false;
        }
        // A per-thread array is reused, so repeated calls on one thread allocate nothing after the
        // first.
        ThreadLocal threadLocal = ColorUtils.xyzCache;
        double[] dArrXyz = (double[]) threadLocal.get();
        if (dArrXyz == null) {
            dArrXyz = new double[3];
            threadLocal.set(dArrXyz);
        }
        int red = Color.red(i);
        int green = Color.green(i);
        int blue = Color.blue(i);
        if (dArrXyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        // Linearise each sRGB channel before the XYZ matrix is applied.
        double dRed = red / 255.0d;
        // Values below 0.04045 use the linear segment of the sRGB curve, others the 2.4 power
        // segment.
        double dRedLinear = dRed < 0.04045d ? dRed / 12.92d : Math.pow((dRed + 0.055d) / 1.055d, 2.4d);
        double dGreen = green / 255.0d;
        double dGreenLinear = dGreen < 0.04045d ? dGreen / 12.92d : Math.pow((dGreen + 0.055d) / 1.055d, 2.4d);
        double dBlue = blue / 255.0d;
        double dBlueLinear = dBlue < 0.04045d ? dBlue / 12.92d : Math.pow((dBlue + 0.055d) / 1.055d, 2.4d);
        dArrXyz[0] = (0.1805d * dBlueLinear + (0.3576d * dGreenLinear + 0.4124d * dRedLinear)) * 100.0d;
        dArrXyz[1] = (0.0722d * dBlueLinear + (0.7152d * dGreenLinear + 0.2126d * dRedLinear)) * 100.0d;
        dArrXyz[2] = (dBlueLinear * 0.9505d + (dGreenLinear * 0.1192d + dRedLinear * 0.0193d)) * 100.0d;
        // Only Y decides. White gives linear 1.0 per channel and Y = 100, so 1.0 > 0.5 is true;
        // mid grey 128 gives about 0.216 linear and Y near 21.6, so false.
        return dArrXyz[1] / 100.0d > 0.5d;
    }

    public static long packStateAndFlag(int i, int i2) {
        int i3;
        // Zero maps to -1 without a lookup; otherwise the value's index from Enums selects an
        // entry of ModeMap.ordinals.
        int iIndexOf = i2 == 0 ? -1 : ModeMap.ordinals[Enums.indexOf(i2)];
        // Ordinal 1 becomes 0 and ordinal 2 becomes 1; any other ordinal throws FailureException.
        if (iIndexOf != -1) {
            i3 = 1;
            if (iIndexOf != 1) {
                if (iIndexOf != 2) {
                    throw new FailureException();
                }
            } else {
                i3 = 0;
            }
        } else {
            i3 = -1;
        }
        // i fills the upper 32 bits and i3 the lower 32; the mask stops a -1 from sign-extending
        // over i. Example: i = 5 and i3 = 1 give (5L << 32) | 1, which classifyLowWord turns into
        // 2.
        return ((long) i) << 32 | (4294967295L & i3);
    }

    /** Classifies the low 32 bits read as a signed int: 0 if negative, 1 if zero, 2 if positive. */
    public static final int classifyLowWord(long j) {
        // Pairs with packStateAndFlag: a low word of -1, 0 or 1 there yields 0, 1 or 2 here.
        int i = (int) (j & 4294967295L);
        if (i < 0) {
            return 0;
        }
        if (i == 0) {
            return 1;
        }
        return 2;
    }

    public static final Object[] removePair(int i, Object[] objArr) {
        // The result is two slots shorter; the ArrayOps calls fill it from the elements before
        // index i and from those after the pair at i and i + 1, so i must leave a full pair inside
        // objArr.
        Object[] objArr2 = new Object[objArr.length - 2];
        ArrayOps.copyPrefix(0, i, 6, objArr, objArr2);
        ArrayOps.copyRange(i, i + 2, objArr.length, objArr, objArr2);
        return objArr2;
    }

    public static final Object[] removeAt(int i, Object[] objArr) {
        // Same pattern as removePair for a single element at i, giving an array one slot shorter.
        Object[] objArr2 = new Object[objArr.length - 1];
        ArrayOps.copyPrefix(0, i, 6, objArr, objArr2);
        ArrayOps.copyRange(i, i + 1, objArr.length, objArr, objArr2);
        return objArr2;
    }

    public static int surfaceRotationToDegrees(int i) {
        // Maps the four quarter-turn rotation codes 0 to 3 to 0, 90, 180 and 270 degrees; any
        // other code throws IllegalArgumentException.
        if (i == 0) {
            return 0;
        }
        if (i == 1) {
            return 90;
        }
        if (i == 2) {
            return 180;
        }
        if (i != 3) {
            throw new IllegalArgumentException(StringFormatter.format(i, "Unsupported surface rotation: "));
        }
        return 270;
    }

    public static com.google.android.material.shape.CornerTreatment createCornerTreatment(int i) {
        // Only 1 selects a cut corner; every other value, including 0, gets a rounded corner.
        if (i == 1) {
            return new CutCornerTreatment();
        }
        return new RoundedCornerTreatment();
    }

    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        // The result is two slots longer; the ArrayOps copies fill the slots outside i and i + 1,
        // which then receive obj and obj2.
        Object[] objArr2 = new Object[objArr.length + 2];
        ArrayOps.copyPrefix(0, i, 6, objArr, objArr2);
        ArrayOps.copyRange(i + 2, i, objArr.length, objArr, objArr2);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    public static final String formatAsBlock(Collection collection) {
        // An empty collection gives just " }", with no leading newline and no trailing comma,
        // unlike the non-empty form.
        if (collection.isEmpty()) {
            return " }";
        }
        // Items are joined with ",\n" between them and a newline on each side, indented by
        // TextBlocks.indent, then closed with "},". Example: ["a", "b"] joins to "\na,\nb\n"
        // before indenting.
        return TextBlocks.indent(CollectionUtilsKt.joinToString$default((Iterable) collection, ",\n", "\n", "\n", null, 56)) + "},";
    }

    public static Entry entryForKey(Entry entry, Key key) {
        // A lone entry acts as a context holding one key: lookup returns the entry itself on a key
        // match and null otherwise.
        return Intrinsics.areEqual(entry.getKey(), key) ? entry : null;
    }

    public static ContextChain removeEntryForKey(Entry entry, Key key) {
        // Removing the entry's own key leaves the empty chain; any other key leaves the entry as
        // it is.
        return Intrinsics.areEqual(entry.getKey(), key) ? EmptyContextChain.INSTANCE : entry;
    }

    /** Skips or stores one unknown field according to its wire type (low three bits of the tag). */
    public static int parseUnknownField(int i, byte[] bArr, int i2, int i3, UnknownFieldSetLite unknownFieldSet, Registers registers) throws InvalidProtocolBufferException {
        // The field number is the tag without its three type bits; zero is not a valid field
        // number.
        if ((i >>> 3) == 0) {
            throw InvalidProtocolBufferException.a();
        }
        int i4 = i & 7;
        if (i4 == 0) {
            int iReadVarint64 = readVarint64(bArr, i2, registers);
            // Wire type 0: the varint value is stored under the full tag.
            unknownFieldSet.d(i, registers.longValue);
            return iReadVarint64;
        }
        if (i4 == 1) {
            // Wire type 1: eight little-endian bytes.
            unknownFieldSet.d(i, readFixed64(i2, bArr));
            return i2 + 8;
        }
        if (i4 == 2) {
            // Wire type 2: a length prefix followed by raw bytes, checked the same way as in
            // readBytesField.
            int varint32 = readVarint32(bArr, i2, registers);
            int i5 = registers.intValue;
            if (i5 < 0) {
                throw InvalidProtocolBufferException.e();
            }
            if (i5 > bArr.length - varint32) {
                throw InvalidProtocolBufferException.g();
            }
            if (i5 == 0) {
                unknownFieldSet.d(i, ByteString.B);
            } else {
                unknownFieldSet.d(i, ByteString.f(varint32, i5, bArr));
            }
            return varint32 + i5;
        }
        if (i4 == 3) {
            // Group: read nested fields until the matching end-group tag.
            UnknownFieldSetLite unknownFieldSetNewInstance = UnknownFieldSetLite.c();
            // i6 keeps the field number with the type bits cleared, so i7 is the matching
            // end-group tag. Example: tag 0x0B (field 1, type 3) expects end tag 0x0C.
            int i6 = i & (-8);
            int i7 = i6 | 4;
            int varint322 = i2;
            int iRegroup2 = 0;
            while (varint322 < i3) {
                varint322 = readVarint32(bArr, varint322, registers);
                iRegroup2 = registers.intValue;
                if (iRegroup2 == i7) {
                    break;
                }
                // Each nested field is parsed recursively into the group's own set, so groups may
                // nest.
                varint322 = parseUnknownField(iRegroup2, bArr, varint322, i3, unknownFieldSetNewInstance, registers);
            }
            // Running past i3, or reaching i3 without the end tag, rejects the input.
            if (varint322 > i3 || iRegroup2 != i7) {
                throw InvalidProtocolBufferException.f();
            }
            // i6 | 3 equals the start tag, so the nested set is stored under it; the returned
            // position is just past the end-group tag.
            unknownFieldSet.d(i6 | 3, unknownFieldSetNewInstance);
            return varint322;
        }
        // An end-group tag (type 4) with no open group, and types 6 and 7, are rejected.
        if (i4 != 5) {
            throw InvalidProtocolBufferException.a();
        }
        unknownFieldSet.d(i, readFixed32(i2, bArr));
        // Wire type 5: four little-endian bytes.
        return i2 + 4;
    }

    public static int parseRepeatedMessage(Schema messageSchema, int i, byte[] bArr, int i2, int i3, final Internal.ProtobufList messageList, Registers registers) throws java.io.IOException {
        // The first element needs no tag read because the caller has already consumed its tag.
        // Each element is a fresh schema instance, parsed from its length-delimited bytes and
        // passed to d before being added.
        Object objNewInstance = messageSchema.i();
        int length = parseLengthDelimited(objNewInstance, messageSchema, bArr, i2, i3, registers);
        messageSchema.d(objNewInstance);
        registers.object = objNewInstance;
        messageList.add(objNewInstance);
        while (length < i3) {
            int iReadVarint32 = readVarint32(bArr, length, registers);
            // A different tag ends the run; the returned position is before that tag, so the
            // caller reads it again.
            if (i != registers.intValue) {
                return length;
            }
            Object objNewInstance2 = messageSchema.i();
            length = parseLengthDelimited(objNewInstance2, messageSchema, bArr, iReadVarint32, i3, registers);
            messageSchema.d(objNewInstance2);
            // registers.object is left pointing at the last element parsed.
            registers.object = objNewInstance2;
            messageList.add(objNewInstance2);
        }
        return length;
    }

    public static int readPackedVarint32(int i, byte[] bArr, int i2, int i3, final Internal.ProtobufList messageList, Registers registers) {
        // The first value sits at i2 with its tag already consumed; each later value is read only
        // if the tag before it equals i.
        int varint32 = readVarint32(bArr, i2, registers);
        ((IntArrayList) messageList).b(registers.intValue);
        while (varint32 < i3) {
            int iReadVarint32 = readVarint32(bArr, varint32, registers);
            if (i != registers.intValue) {
                // Returns the offset of the first non-matching tag so the caller can dispatch it.
                return varint32;
            }
            varint32 = readVarint32(bArr, iReadVarint32, registers);
            ((IntArrayList) messageList).b(registers.intValue);
        }
        return varint32;
    }

    public static int readVarint32(byte[] bArr, int i, Registers registers) {
        int i2 = i + 1;
        byte b = bArr[i];
        // Single-byte values skip the slower path; others pass the sign-extended first byte on to
        // readVarint32Fallback.
        if (b >= 0) {
            registers.intValue = b;
            return i2;
        }
        return readVarint32Fallback(b, bArr, i2, registers);
    }

    /** Reads a little-endian 32-bit value. */
    public static int readFixed32(int i, byte[] bArr) {
        // Needs four bytes from i. Example: 01 00 00 00 reads as 1, and 00 00 00 80 reads as
        // Integer.MIN_VALUE.
        return (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16) | ((bArr[i + 3] & 255) << 24);
    }

    /** Reads a little-endian 64-bit value. */
    public static long readFixed64(int i, byte[] bArr) {
        long j = (bArr[i] & 255L) | ((bArr[i + 1] & 255L) << 8) | ((bArr[i + 2] & 255L) << 16) | ((bArr[i + 3] & 255L) << 24) | ((bArr[i + 4] & 255L) << 32) | ((bArr[i + 5] & 255L) << 40) | ((bArr[i + 6] & 255L) << 48);
        // Bits 56 to 63 come from bArr[i + 7], so a set top bit in that byte makes the result
        // negative.
        return ((bArr[i + 7] & 255L) << 56) | j;
    }

    public static int parseLengthDelimited(Object obj, Schema messageSchema, byte[] bArr, int i, int i2, Registers registers) throws java.io.IOException {
        int i3 = i + 1;
        // A non-negative first byte is the whole length; otherwise readVarint32Fallback finishes
        // the varint.
        int length = bArr[i];
        if (length < 0) {
            i3 = readVarint32Fallback(length, bArr, i3, registers);
            length = registers.intValue;
        }
        // The body must lie within the limit i2, so a nested message cannot read past its
        // enclosing bound.
        if (length >= 0 && length <= i2 - i3) {
            int i4 = length + i3;
            // The schema parses exactly the range from i3 to i4 into obj, and i4, the end of the
            // body, is returned.
            messageSchema.f(obj, bArr, i3, i4, registers);
            registers.object = obj;
            return i4;
        }
        throw InvalidProtocolBufferException.g();
    }

    public static byte toByteExact(long j) {
        // j >> 8 == 0 holds only for 0 to 255; negative values shift to -1. Values 128 to 255 wrap
        // on the cast, so 200 becomes -56.
        d_2.l(j, "out of range: %s", j >> 8 == 0L);
        return (byte) (int) j;
    }

    public static final int computeSelectionFlags(ColorRole colorRole, int i) {
        ColorRole reference = ColorRole.REFERENCE;
        // Roles whose priority is at or above REFERENCE's set the low bit.
        boolean atLeastReference = Intrinsics.compare(colorRole.priority, reference.priority) >= 0;
        boolean isSingle = i == 1;
        // The result is a two-bit mask: 1 for the priority condition, 2 for i == 1, and 3 for
        // both.
        if (isSingle && atLeastReference) {
            return 3;
        }
        if (atLeastReference) {
            return 1;
        }
        if (isSingle) {
            return 2;
        }
        return 0;
    }

    public static int resolveThemeColor(int i, Context context, String str) {
        // A nonzero resourceId means the attribute points at a color resource, which is loaded
        // through getColor; otherwise data holds the color inline.
        TypedValue typedValueResolveAttribute = ChipComposables.resolveAttribute(i, context, str);
        int i2 = typedValueResolveAttribute.resourceId;
        return i2 != 0 ? context.getColor(i2) : typedValueResolveAttribute.data;
    }

    public static int resolveViewThemeColor(View view, int i) {
        Context context = view.getContext();
        String canonicalName = view.getClass().getCanonicalName();
        // Same as resolveThemeColor, with the view's canonical class name passed as the string;
        // getCanonicalName returns null for anonymous and local classes.
        TypedValue typedValueResolveAttribute = ChipComposables.resolveAttribute(i, view.getContext(), canonicalName);
        int i2 = typedValueResolveAttribute.resourceId;
        return i2 != 0 ? context.getColor(i2) : typedValueResolveAttribute.data;
    }

    public static int withAlphaFactor(int i, float f, int i2) {
        // The alpha of i2 is scaled by f and rounded, then that color is composited over i.
        // Example: alpha 200 and f 0.5 give alpha 100.
        return ColorUtils.compositeOver(ColorUtils.withAlpha(i2, Math.round(Color.alpha(i2) * f)), i);
    }

    /** Searches the children of a ViewGroup (not the view itself) for the given id. */
    public static View findViewByIdRecursive(View view, int i) {
        // Only ViewGroups have children; any other view gives null, even if its own id matches.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            // findViewById on each child searches that child and its descendants, so the first
            // match in child order wins.
            View viewFindViewById = viewGroup.getChildAt(i2).findViewById(i);
            if (viewFindViewById != null) {
                return viewFindViewById;
            }
        }
        return null;
    }

    public static int resolveColorOrDefault(Context context, int i, int i2) {
        Integer numValueOf;
        // A missing attribute gives null and the default i2 is returned; a present one resolves
        // like resolveThemeColor.
        TypedValue typedValueResolveAttributeOrNull = ChipComposables.resolveAttributeOrNull(context, i);
        if (typedValueResolveAttributeOrNull != null) {
            int i3 = typedValueResolveAttributeOrNull.resourceId;
            numValueOf = Integer.valueOf(i3 != 0 ? context.getColor(i3) : typedValueResolveAttributeOrNull.data);
        } else {
            numValueOf = null;
        }
        return numValueOf != null ? numValueOf.intValue() : i2;
    }

    public static void bindSubscriber(NetworkContext networkContext, ComposeHost composeHost, DrawCallback drawCallback, int i) {
        // Bit 0 of i discards composeHost, so the callback is queued directly.
        if ((i & 1) != 0) {
            composeHost = null;
        }
        CallbackBase callbackBase = new ActionCallback(drawCallback);
        if (composeHost != null) {
            // With a host, binding is handed to networkContext.bind and nothing is queued here.
            networkContext.bind(composeHost, callbackBase);
            return;
        }
        networkContext.getClass();
        Subscription subscription = new Subscription(null, callbackBase);
        Link link = new Link(callbackBase, subscription);
        // The link is recorded on the callback before it is registered with the context's queue.
        callbackBase.links.add(link);
        CameraViewBinding.register(networkContext.queue, link);
    }

    /** Returns 0 if granted, -1 if the permission is denied, -2 if its app op is denied. */
    public static int checkPermissionOp(Context context, String str) {
        int i;
        int iMyPid = android.os.Process.myPid();
        int iMyUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // Any result other than -1 from checkPermission counts as granted and moves on to the
        // app-op check.
        if (context.checkPermission(str, iMyPid, iMyUid) != -1) {
            String strPermissionToOp = AppOpsManager.permissionToOp(str);
            if (strPermissionToOp == null) {
                // A permission with no app op is settled by the permission check alone.
                return 0;
            }
            if (packageName == null) {
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(iMyUid);
                // Without a package name, the uid's first package is used; no packages at all
                // counts as denied.
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            int iMyUid2 = android.os.Process.myUid();
            String packageName2 = context.getPackageName();
            // The uid and package are read again; a mismatch with the values used so far sends the
            // check through noteProxyOpNoThrow.
            if (iMyUid2 != iMyUid || !Objects.equals(packageName2, packageName)) {
                i = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(strPermissionToOp, packageName);
            } else if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                int callingUid = Binder.getCallingUid();
                // From API 29 the op is first checked for the calling uid; a missing AppOpsManager
                // counts as mode 1, which is not allowed.
                if (appOpsManager == null) {
                    i = 1;
                } else {
                    i = appOpsManager.checkOpNoThrow(strPermissionToOp, callingUid, packageName);
                }
                // Only when the first check allows (mode 0) is the op checked again, for this
                // process's uid and the package from PackageNames.resolve.
                if (i == 0) {
                    String strResolve = PackageNames.resolve(context);
                    i = appOpsManager != null ? appOpsManager.checkOpNoThrow(strPermissionToOp, iMyUid, strResolve) : 1;
                }
            } else {
                i = ((AppOpsManager) context.getSystemService(AppOpsManager.class)).noteProxyOpNoThrow(strPermissionToOp, packageName);
            }
            // Any mode other than 0 is reported as -2.
            if (i != 0) {
                return -2;
            }
            return 0;
        }
        return -1;
    }

    public static int getCameraOrientation(int i, int i2, boolean z) {
        int i3;
        if (z) {
            // When z is true the angles are subtracted, with 360 added first so inputs in 0 to 359
            // keep the remainder non-negative; otherwise they are added. Example: i = 90 and i2 =
            // 270 give 180 when z is true and 0 when false.
            i3 = ((i2 - i) + 360) % 360;
        } else {
            i3 = (i + i2) % 360;
        }
        // Logging happens only when level 2 is enabled for the tag and does not change the result.
        if (ChipComposables.isLoggable(2, ChipComposables.logTag("CameraOrientationUtil"))) {
            ChipComposables.logDebug("CameraOrientationUtil");
        }
        return i3;
    }

    /** Sets the shape's elevation to the summed elevation of the view's ancestors when shadows are enabled. */
    public static void syncElevation(View view, ShapeHolder shapeHolder) {
        ShadowModel shadowModel = shapeHolder.state.shadow;
        // Nothing happens unless a shadow model is present and enabled.
        if (shadowModel == null || !shadowModel.enabled) {
            return;
        }
        ViewParent parent = view.getParent();
        float elevation = 0.0f;
        // Only ancestors are summed, not the view's own elevation, and the walk stops at the first
        // parent that is not a View.
        while (parent instanceof View) {
            elevation += ((View) parent).getElevation();
            parent = parent.getParent();
        }
        ShapeDrawableState shapeDrawableState = shapeHolder.state;
        // The shape is invalidated only when the value changes, so an unchanged elevation causes
        // no redraw.
        if (shapeDrawableState.elevation != elevation) {
            shapeDrawableState.elevation = elevation;
            shapeHolder.invalidateShape();
        }
    }

    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        // From API 34 the typed lookup is used. Earlier, the value is read untyped and returned
        // only if it is an instance of cls, so a wrong type or a missing key gives null.
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleCompat.getParcelable(bundle, str, cls);
        }
        Parcelable parcelable = bundle.getParcelable(str);
        if (cls.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    public static Serializable getSerializableCompat(Bundle bundle, String str, Class cls) {
        // Mirrors getParcelableCompat for Serializable values.
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleCompat.getSerializable(bundle, str, cls);
        }
        Serializable serializable = bundle.getSerializable(str);
        if (cls.isInstance(serializable)) {
            return serializable;
        }
        return null;
    }

    public static boolean hasNotificationPermission(Context context) {
        // Below API 33 posting notifications needs no runtime grant, so true is returned without a
        // check; from API 33 the result of d_2.v must be 0.
        return Build.VERSION.SDK_INT < 33 || d_2.v(context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    public static ResolutionSetting chooseResolutionSetting(int i, Size size, SizeTable sizeTable, int i2, int i3, ResolutionFilter resolutionFilter) {
        // The tier comes from formatTiers keyed by format i, defaulting to PRIV for unlisted
        // formats.
        ResolutionTier resolutionTier = ResolutionSetting.formatTiers.get(i);
        if (resolutionTier == null) {
            resolutionTier = ResolutionTier.PRIV;
        }
        // NOT_SUPPORT remains the result when no branch below assigns a level.
        ResolutionLevel resolutionLevel = ResolutionLevel.NOT_SUPPORT;
        Size size2 = SizeUtils.defaultSize;
        int width = size.getWidth();
        int area = size.getHeight() * width;
        selectLevel:
        {
            // i2 == 1 uses only the format's 720p and 1440p bounds; a larger area stays
            // NOT_SUPPORT.
            if (i2 == 1) {
                if (area <= SizeUtils.area(sizeTable.map720p.get(i))) {
                    resolutionLevel = ResolutionLevel.S720P_16_9;
                } else if (area <= SizeUtils.area(sizeTable.map1440p.get(i))) {
                    resolutionLevel = ResolutionLevel.S1440P_4_3;
                }
            } else if (i3 == 1) {
                Size size3 = sizeTable.maxMap.get(i);
                for (ResolutionLevel level : ResolutionSetting.levels) {
                    if (size.equals(level.size)) {
                        resolutionLevel = level;
                        break;
                    }
                }
                if (resolutionLevel == ResolutionLevel.NOT_SUPPORT && size.equals(size3)) {
                    resolutionLevel = ResolutionLevel.MAXIMUM;
                }
            } else if (area <= SizeUtils.area(sizeTable.vga)) {
                resolutionLevel = ResolutionLevel.VGA;
            } else if (area <= SizeUtils.area(sizeTable.preview)) {
                resolutionLevel = ResolutionLevel.PREVIEW;
            } else if (area <= SizeUtils.area(sizeTable.record)) {
                resolutionLevel = ResolutionLevel.RECORD;
            } else {
                Size size4 = sizeTable.maxMap.get(i);
                Size size5 = sizeTable.ultraMap.get(i);
                beyondMaximum:
                {
                    // An area above a known maximum skips straight to the ultra check; an unknown
                    // maximum does not block MAXIMUM.
                    if (size4 != null) {
                        int width4 = size4.getWidth();
                        if (area > size4.getHeight() * width4) {
                            break beyondMaximum;
                        }
                    }
                    // Within the maximum, MAXIMUM is chosen unless i2 is 2, in which case the
                    // ultra bound is tried instead.
                    if (i2 != 2) {
                        resolutionLevel = ResolutionLevel.MAXIMUM;
                        break selectLevel;
                    }
                }
                if (size5 != null) {
                    int width5 = size5.getWidth();
                    // If the area also exceeds a known ultra size, or no ultra size is known, the
                    // level stays NOT_SUPPORT.
                    if (area <= size5.getHeight() * width5) {
                        resolutionLevel = ResolutionLevel.ULTRA_MAXIMUM;
                    }
                }
            }
        }
        return new ResolutionSetting(resolutionTier, resolutionLevel, resolutionFilter);
    }

    /**
     * The surface configuration of a stream: its format's kind (2 JPEG, 1 YUV, 0 private) and
     * whether its size stays within the format's largest size (0) or goes beyond it (1).
     */
    public static k0.e2_2 Y(int format, android.util.Size size, k0.l maxSize, int cameraMode, int configSourceKind, k0.a2_2 source) {
        // 256 and 35 are the Android ImageFormat codes for JPEG and YUV_420_888; every other
        // format counts as private.
        int type = format == 256 ? 2 : format == 35 ? 1 : 0;
        // Areas are computed in long so large sizes cannot overflow int. Example: 4000x3000 is
        // 12,000,000 and 4032x3024 is 12,192,768, so that size against that maximum yields 0.
        long area = (long) size.getWidth() * size.getHeight();
        long maxArea = (long) maxSize.a.getWidth() * maxSize.a.getHeight();
        return new k0.e2_2(type, area <= maxArea ? 0 : 1, source);
    }
}
