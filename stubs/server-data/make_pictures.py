# Writes the stand-in server's pictures: small solid-colour PNGs, one distinct colour each.
import os, struct, zlib

COLOURS = ["e53935", "fb8c00", "fdd835", "43a047", "00897b", "1e88e5",
           "3949ab", "8e24aa", "d81b60", "6d4c41", "546e7a", "111111"]
W, H = 54, 96

def chunk(kind, data):
    return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xffffffff)

here = os.path.join(os.path.dirname(os.path.abspath(__file__)), "pictures")
os.makedirs(here, exist_ok=True)
for i, hex_colour in enumerate(COLOURS, 1):
    row = b"\x00" + bytes.fromhex(hex_colour) * W
    png = (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", W, H, 8, 2, 0, 0, 0))
           + chunk(b"IDAT", zlib.compress(row * H, 9)) + chunk(b"IEND", b""))
    with open(os.path.join(here, "c%02d.png" % i), "wb") as f:
        f.write(png)
