#!/usr/bin/env python3
"""Stands in for a video someone posted to the node: writes the smallest real MP4 the seed's video
media key holds (one 16x16 H.264 baseline frame, its macroblock coded as raw I_PCM samples, shown for
one second), since no encoder is at hand. Prints the file as base64 for stubs/nodeserver/seed.json."""
import base64
import struct
import sys


class Bits:
    def __init__(self):
        self.bits = []

    def u(self, n, value):
        self.bits += [(value >> (n - 1 - i)) & 1 for i in range(n)]

    def ue(self, value):
        value += 1
        n = value.bit_length()
        self.u(n - 1, 0)
        self.u(n, value)

    def se(self, value):
        self.ue(2 * value - 1 if value > 0 else -2 * value)

    def align(self):
        while len(self.bits) % 8:
            self.bits.append(0)

    def trailing(self):
        self.bits.append(1)
        self.align()

    def bytes(self):
        return bytes(int("".join(map(str, self.bits[i:i + 8])), 2) for i in range(0, len(self.bits), 8))


def nal(ref_idc, kind, rbsp):
    out = bytearray([ref_idc << 5 | kind])
    zeros = 0
    for b in rbsp:
        if zeros >= 2 and b <= 3:
            out.append(3)
            zeros = 0
        out.append(b)
        zeros = zeros + 1 if b == 0 else 0
    return bytes(out)


def sps():
    b = Bits()
    b.u(8, 66); b.u(8, 0xC0); b.u(8, 10)      # baseline, constraint sets 0 and 1, level 1.0
    b.ue(0); b.ue(0); b.ue(2); b.ue(1)        # sps id, log2 max frame num - 4, poc type 2, one ref frame
    b.u(1, 0); b.ue(0); b.ue(0)               # no gaps, one macroblock wide, one high
    b.u(1, 1); b.u(1, 1); b.u(1, 0); b.u(1, 0)  # frames only, direct 8x8, no cropping, no VUI
    b.trailing()
    return nal(3, 7, b.bytes())


def pps():
    b = Bits()
    b.ue(0); b.ue(0); b.u(1, 0); b.u(1, 0); b.ue(0); b.ue(0); b.ue(0)
    b.u(1, 0); b.u(2, 0); b.se(0); b.se(0); b.se(0)
    b.u(1, 1); b.u(1, 0); b.u(1, 0)          # deblocking control present
    b.trailing()
    return nal(3, 8, b.bytes())


def idr_slice():
    b = Bits()
    b.ue(0); b.ue(7); b.ue(0); b.u(4, 0); b.ue(0)  # first mb, I slice, pps 0, frame num, idr id
    b.u(1, 0); b.u(1, 0)                      # dec_ref_pic_marking
    b.se(0); b.ue(1)                          # qp delta, deblocking off
    b.ue(25)                                  # mb_type I_PCM
    b.align()
    for y in range(16):                       # luma: a left-to-right ramp
        for x in range(16):
            b.u(8, 16 + x * 14)
    for _ in range(64):
        b.u(8, 90)                            # Cb
    for _ in range(64):
        b.u(8, 200)                           # Cr
    b.trailing()
    return nal(3, 5, b.bytes())


def box(kind, *parts):
    body = b"".join(parts)
    return struct.pack(">I", 8 + len(body)) + kind + body


def full(kind, version, flags, *parts):
    return box(kind, struct.pack(">I", version << 24 | flags), *parts)


MATRIX = struct.pack(">9I", 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)


def mp4():
    s, p, frame = sps(), pps(), idr_slice()
    sample = struct.pack(">I", len(frame)) + frame
    ftyp = box(b"ftyp", b"isom", struct.pack(">I", 0x200), b"isomiso2avc1mp41")
    avcc = box(b"avcC", bytes([1, s[1], s[2], s[3], 0xFF, 0xE1]), struct.pack(">H", len(s)), s,
               bytes([1]), struct.pack(">H", len(p)), p)
    avc1 = box(b"avc1", bytes(6), struct.pack(">H", 1), bytes(16), struct.pack(">HH", 16, 16),
               struct.pack(">II", 0x480000, 0x480000), bytes(4), struct.pack(">H", 1), bytes(32),
               struct.pack(">Hh", 0x18, -1), avcc)

    def moov(chunk_offset):
        stbl = box(b"stbl",
                   full(b"stsd", 0, 0, struct.pack(">I", 1), avc1),
                   full(b"stts", 0, 0, struct.pack(">III", 1, 1, 1000)),
                   full(b"stss", 0, 0, struct.pack(">II", 1, 1)),
                   full(b"stsc", 0, 0, struct.pack(">IIII", 1, 1, 1, 1)),
                   full(b"stsz", 0, 0, struct.pack(">III", 0, 1, len(sample))),
                   full(b"stco", 0, 0, struct.pack(">II", 1, chunk_offset)))
        minf = box(b"minf", full(b"vmhd", 0, 1, bytes(8)),
                   box(b"dinf", full(b"dref", 0, 0, struct.pack(">I", 1), full(b"url ", 0, 1))), stbl)
        mdia = box(b"mdia", full(b"mdhd", 0, 0, struct.pack(">IIIIHH", 0, 0, 1000, 1000, 0x55C4, 0)),
                   full(b"hdlr", 0, 0, bytes(4), b"vide", bytes(12), b"VideoHandler\0"), minf)
        tkhd = full(b"tkhd", 0, 3, struct.pack(">IIIII", 0, 0, 1, 0, 1000), bytes(8),
                    struct.pack(">hhhH", 0, 0, 0, 0), MATRIX, struct.pack(">II", 16 << 16, 16 << 16))
        mvhd = full(b"mvhd", 0, 0, struct.pack(">IIII", 0, 0, 1000, 1000), struct.pack(">IH", 0x10000, 0x100),
                    bytes(10), MATRIX, bytes(24), struct.pack(">I", 2))
        return box(b"moov", mvhd, box(b"trak", tkhd, mdia))

    head = len(ftyp) + len(moov(0))
    return ftyp + moov(head + 8) + box(b"mdat", sample)


if __name__ == "__main__":
    data = mp4()
    if len(sys.argv) > 1:
        open(sys.argv[1], "wb").write(data)
    print(base64.b64encode(data).decode())
