/*
 * A plain container of 64-bit words named by index, with no behaviour of its own. Every field
 * starts at zero, and the numbering skips some indices, so code that reads or writes these words
 * must use the names that exist.
 */
package app.crypto.bitslice;

/** The words of the bitslice circuit, shared by every part built on the same state. */
final class CipherState {
    long x40, x41, x42, x43, x44, x45, x46, x47, x48, x49, x50, x51, x53, x54, x55, x56, x57;
    long x58, x59, x60, x61, x62, x63, x64, x65, x66, x67, x68, x69, x71, x72, x73, x74, x75;
    long x76, x77, x78, x79, x80, x81, x82, x84, x85, x87, x88, x89, x90, x92, x93, x94, x96;
    long x97, x98, x99, x100, x101, x102, x103, x104, x105, x106, x107, x108, x109, x110, x111;
    long x112, x113, x114, x115, x116, x117, x118, x119, x120, x121, x122, x124, x125, x126;
    long x127, x128, x129, x131, x132, x133, x134, x135, x136, x137, x138, x139, x140, x141;
    long x142, x143, x144, x145, x146, x147, x148, x150, x151, x152, x153, x154, x155, x156;
    long x157, x158, x159, x160, x161, x162, x163, x164, x165, x166, x167, x168, x169, x170;
    long x171, x172, x173, x174, x175, x176, x177, x178, x179, x180, x181, x182, x183, x184;
    long x185, x186, x187, x189, x190, x191, x192, x193, x194, x195, x197, x198, x199, x200;
    long x201, x202, x203, x204;
}
