/*
 * Applies one fixed, branch-free sequence of 64-bit AND, OR, XOR and NOT operations to the words
 * of a shared BitsliceState, where NOT is written as XOR with the all-ones mask
 * 0xFFFFFFFFFFFFFFFFL. Because every operator is bitwise, each of the 64 bit positions is computed
 * as its own independent lane. The constructor keeps the state reference, and transform rewrites
 * words through it. Some words are only read, many are overwritten as scratch, and others receive
 * a freshly computed value by XOR that later statements then read. Statement order therefore
 * carries the data flow, and results are visible only through the state object.
 */
package app.crypto.bitslice;

/**
 * One step of the bitsliced boolean circuit: updates the shared state words in place.
 * The block arguments are not read or written here.
 */
final class BitsliceRound4 implements BlockTransform {

    /**
     * The single object whose long fields transform reads and rewrites; the class keeps no other
     * data, so every effect of transform lands in this object, and instances built on the same
     * state see each other's writes.
     */
    private BitsliceState state;

    /**
     * There is no null check here. A null state fails with NullPointerException on the first field
     * access in transform, not at construction.
     */
    BitsliceRound4(BitsliceState state) {
        // Only the reference is kept, so transform works on the caller's object itself, and
        // changes made to it by other code between calls are what the next call reads.
        this.state = state;
    }

    /**
     * Each statement below writes exactly one field of the state and reads only state fields and
     * the all-ones constant; there are no branches, loops, calls or returned value. The same word
     * is often written several times, so a statement sees the value from the nearest earlier write
     * to that word, or the value the state held on entry if there is none. Reordering two
     * statements that touch a common word changes the outcome.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        this.state.w166 = this.state.w133 ^ this.state.w166;
        this.state.w166 = this.state.w62 & (this.state.w166 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w96 = this.state.w98 ^ this.state.w96;
        this.state.w164 = this.state.w96 ^ this.state.w164;
        this.state.w68 = this.state.w164 ^ this.state.w68;
        this.state.w166 = this.state.w68 ^ this.state.w166;
        this.state.w84 = this.state.w166 ^ this.state.w84;
        this.state.w150 = this.state.w84 ^ this.state.w150;
        this.state.w166 = this.state.w29 | this.state.w150;
        this.state.w68 = this.state.w37 ^ this.state.w84;
        this.state.w151 = this.state.w68 ^ this.state.w151;
        this.state.w151 = this.state.w151 & (this.state.w29 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w164 = this.state.w21 | this.state.w68;
        this.state.w164 = this.state.w68 ^ this.state.w164;
        this.state.w164 = this.state.w29 | this.state.w164;
        this.state.w96 = this.state.w37 & (this.state.w84 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w133 = this.state.w96 | this.state.w84;
        this.state.w133 = this.state.w133 & (this.state.w21 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w133 = this.state.w84 ^ this.state.w133;
        this.state.w125 = this.state.w96 ^ this.state.w125;
        this.state.w164 = this.state.w125 ^ this.state.w164;
        this.state.w125 = this.state.w21 | this.state.w96;
        this.state.w125 = this.state.w84 ^ this.state.w125;
        this.state.w125 = this.state.w29 & this.state.w125;
        this.state.w43 = this.state.w96 & (this.state.w21 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w43 = this.state.w68 ^ this.state.w43;
        this.state.w68 = this.state.w29 | this.state.w43;
        this.state.w125 = this.state.w43 ^ this.state.w125;
        this.state.w151 = this.state.w43 ^ this.state.w151;
        this.state.w151 = this.state.w5 & (this.state.w151 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w151 = this.state.w164 ^ this.state.w151;
        this.state.w164 = this.state.w121 & this.state.w151;
        this.state.w151 = this.state.w121 | this.state.w151;
        this.state.w43 = this.state.w37 | this.state.w84;
        this.state.w3 = this.state.w29 | this.state.w43;
        this.state.w3 = this.state.w150 ^ this.state.w3;
        this.state.w3 = this.state.w5 & (this.state.w3 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w3 = this.state.w125 ^ this.state.w3;
        this.state.w125 = this.state.w43 ^ this.state.w21;
        this.state.w68 = this.state.w125 ^ this.state.w68;
        this.state.w90 = this.state.w43 ^ this.state.w90;
        this.state.w90 = this.state.w90 & (this.state.w29 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w43 = this.state.w84 & (this.state.w37 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w125 = this.state.w43 & (this.state.w21 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w125 = this.state.w96 ^ this.state.w125;
        this.state.w166 = this.state.w125 ^ this.state.w166;
        this.state.w166 = this.state.w5 & this.state.w166;
        this.state.w43 = this.state.w84 & (this.state.w43 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w43 = this.state.w21 | this.state.w43;
        this.state.w90 = this.state.w43 ^ this.state.w90;
        this.state.w90 = this.state.w5 & this.state.w90;
        this.state.w90 = this.state.w68 ^ this.state.w90;
        this.state.w164 = this.state.w90 ^ this.state.w164;
        this.state.w164 = this.state.w164 ^ this.state.w62;
        this.state.w151 = this.state.w90 ^ this.state.w151;
        this.state.w108 = this.state.w151 ^ this.state.w108;
        this.state.w151 = this.state.w21 | this.state.w84;
        this.state.w151 = this.state.w84 ^ this.state.w151;
        this.state.w151 = this.state.w29 | this.state.w151;
        this.state.w151 = this.state.w133 ^ this.state.w151;
        this.state.w166 = this.state.w151 ^ this.state.w166;
        this.state.w151 = this.state.w121 & this.state.w166;
        this.state.w151 = this.state.w3 ^ this.state.w151;
        this.state.w149 = this.state.w151 ^ this.state.w149;
        this.state.w166 = this.state.w121 | this.state.w166;
        this.state.w166 = this.state.w3 ^ this.state.w166;
        this.state.w34 = this.state.w166 ^ this.state.w34;
        this.state.w98 = this.state.w98 & (this.state.w8 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w98 = this.state.w128 ^ this.state.w98;
        this.state.w128 = this.state.w0 & this.state.w32;
        this.state.w165 = this.state.w128 ^ this.state.w165;
        this.state.w144 = this.state.w165 ^ this.state.w144;
        this.state.w144 = this.state.w24 & this.state.w144;
        this.state.w144 = this.state.w98 ^ this.state.w144;
        this.state.w144 = this.state.w144 & this.state.w62;
        this.state.w98 = this.state.w8 & (this.state.w128 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w98 = this.state.w57 ^ this.state.w98;
        this.state.w57 = this.state.w8 & this.state.w128;
        this.state.w57 = this.state.w86 ^ this.state.w57;
        this.state.w57 = this.state.w24 & (this.state.w57 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w57 = this.state.w98 ^ this.state.w57;
        this.state.w92 = this.state.w57 ^ this.state.w92;
        this.state.w41 = this.state.w92 ^ this.state.w41;
        this.state.w49 = this.state.w41 & (this.state.w49 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w49 = this.state.w91 ^ this.state.w49;
        this.state.w36 = this.state.w49 ^ this.state.w36;
        this.state.w79 = this.state.w41 & this.state.w79;
        this.state.w79 = this.state.w163 ^ this.state.w79;
        this.state.w105 = this.state.w79 ^ this.state.w105;
        this.state.w159 = this.state.w41 & (this.state.w159 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w159 = this.state.w59 ^ this.state.w159;
        this.state.w14 = this.state.w159 ^ this.state.w14;
        this.state.w76 = this.state.w41 & (this.state.w76 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w76 = this.state.w142 ^ this.state.w76;
        this.state.w76 = this.state.w76 ^ this.state.w0;
        this.state.w128 = this.state.w8 & (this.state.w128 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w128 = this.state.w147 ^ this.state.w128;
        this.state.w128 = this.state.w24 & (this.state.w128 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w128 = this.state.w152 ^ this.state.w128;
        this.state.w144 = this.state.w128 ^ this.state.w144;
        this.state.w31 = this.state.w144 ^ this.state.w31;
        this.state.w144 = this.state.w39 ^ this.state.w31;
        this.state.w152 = this.state.w47 & (this.state.w144 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w147 = this.state.w47 & this.state.w144;
        this.state.w147 = this.state.w144 ^ this.state.w147;
        this.state.w142 = this.state.w47 & (this.state.w144 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w142 = this.state.w144 ^ this.state.w142;
        this.state.w144 = this.state.w55 & (this.state.w142 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w142 = this.state.w142 ^ this.state.w55;
        this.state.w159 = this.state.w31 & (this.state.w39 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w116 = this.state.w159 ^ this.state.w116;
        this.state.w59 = this.state.w55 & (this.state.w116 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w79 = this.state.w31 & (this.state.w159 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w163 = this.state.w47 & (this.state.w79 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w163 = this.state.w31 ^ this.state.w163;
        this.state.w79 = this.state.w47 & (this.state.w79 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w49 = this.state.w47 & (this.state.w31 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w91 = this.state.w47 & (this.state.w31 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w91 = this.state.w39 ^ this.state.w91;
        this.state.w91 = this.state.w55 | this.state.w91;
        this.state.w92 = this.state.w47 & (this.state.w31 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w57 = this.state.w39 & this.state.w31;
        this.state.w98 = this.state.w57 & (this.state.w55 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w98 = this.state.w152 ^ this.state.w98;
        this.state.w98 = this.state.w63 | this.state.w98;
        this.state.w49 = this.state.w57 ^ this.state.w49;
        this.state.w86 = this.state.w49 & (this.state.w55 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w86 = this.state.w116 ^ this.state.w86;
        this.state.w86 = this.state.w86 & (this.state.w63 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w49 = this.state.w49 & this.state.w55;
        this.state.w49 = this.state.w69 ^ this.state.w49;
        this.state.w49 = this.state.w49 & (this.state.w63 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w49 = this.state.w59 ^ this.state.w49;
        this.state.w49 = this.state.w89 & this.state.w49;
        this.state.w59 = this.state.w47 & this.state.w57;
        this.state.w59 = this.state.w39 ^ this.state.w59;
        this.state.w69 = this.state.w59 & this.state.w55;
        this.state.w59 = this.state.w59 & this.state.w55;
        this.state.w57 = this.state.w47 & this.state.w57;
        this.state.w116 = this.state.w39 & (this.state.w31 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w165 = this.state.w55 & (this.state.w116 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w165 = this.state.w147 ^ this.state.w165;
        this.state.w98 = this.state.w165 ^ this.state.w98;
        this.state.w165 = this.state.w47 & (this.state.w116 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w165 = this.state.w159 ^ this.state.w165;
        this.state.w144 = this.state.w165 ^ this.state.w144;
        this.state.w110 = this.state.w144 ^ this.state.w110;
        this.state.w49 = this.state.w110 ^ this.state.w49;
        this.state.w56 = this.state.w49 ^ this.state.w56;
        this.state.w116 = this.state.w47 & this.state.w116;
        this.state.w49 = this.state.w31 | this.state.w39;
        this.state.w79 = this.state.w49 ^ this.state.w79;
        this.state.w91 = this.state.w79 ^ this.state.w91;
        this.state.w91 = this.state.w63 | this.state.w91;
        this.state.w91 = this.state.w142 ^ this.state.w91;
        this.state.w69 = this.state.w79 ^ this.state.w69;
        this.state.w79 = this.state.w47 & (this.state.w49 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w79 = this.state.w79 & this.state.w55;
        this.state.w79 = this.state.w116 ^ this.state.w79;
        this.state.w86 = this.state.w79 ^ this.state.w86;
        this.state.w86 = this.state.w89 & (this.state.w86 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w86 = this.state.w98 ^ this.state.w86;
        this.state.w86 = this.state.w86 ^ this.state.w8;
        this.state.w98 = this.state.w86 & (this.state.w76 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w104 = this.state.w49 ^ this.state.w104;
        this.state.w59 = this.state.w104 ^ this.state.w59;
        this.state.w104 = this.state.w47 & (this.state.w49 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w104 = this.state.w159 ^ this.state.w104;
        this.state.w57 = this.state.w49 ^ this.state.w57;
        this.state.w57 = this.state.w55 & (this.state.w57 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w57 = this.state.w152 ^ this.state.w57;
        this.state.w92 = this.state.w49 ^ this.state.w92;
        this.state.w49 = this.state.w55 & (this.state.w92 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w49 = this.state.w163 ^ this.state.w49;
        this.state.w49 = this.state.w63 | this.state.w49;
        this.state.w49 = this.state.w57 ^ this.state.w49;
        this.state.w49 = this.state.w89 & this.state.w49;
        this.state.w92 = this.state.w55 & (this.state.w92 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w92 = this.state.w104 ^ this.state.w92;
        this.state.w92 = this.state.w92 & (this.state.w63 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w92 = this.state.w59 ^ this.state.w92;
        this.state.w92 = this.state.w89 & (this.state.w92 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w92 = this.state.w91 ^ this.state.w92;
        this.state.w10 = this.state.w92 ^ this.state.w10;
        this.state.w92 = this.state.w55 & this.state.w31;
        this.state.w92 = this.state.w147 ^ this.state.w92;
        this.state.w92 = this.state.w63 | this.state.w92;
        this.state.w92 = this.state.w69 ^ this.state.w92;
        this.state.w49 = this.state.w92 ^ this.state.w49;
        this.state.w124 = this.state.w49 ^ this.state.w124;
        this.state.w35 = this.state.w0 | this.state.w35;
        this.state.w35 = this.state.w52 ^ this.state.w35;
        this.state.w118 = this.state.w35 ^ this.state.w118;
        this.state.w61 = this.state.w118 ^ this.state.w61;
        this.state.w118 = this.state.w61 | this.state.w7;
        this.state.w118 = this.state.w7 ^ this.state.w118;
        this.state.w118 = this.state.w15 & this.state.w118;
        this.state.w118 = this.state.w61 ^ this.state.w118;
        // Many statements below have the form x AND NOT w61 or w61 OR x: the first keeps x only
        // where w61 is 0, the second forces 1 where w61 is 1. Several targets, such as w138, w48,
        // w143, w141, w106, w137, w78 and w1, are read with their entry values, so each such read
        // must stay ahead of the write that reuses that word.
        this.state.w35 = this.state.w64 & (this.state.w61 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w35 = this.state.w13 ^ this.state.w35;
        this.state.w52 = this.state.w29 & (this.state.w61 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w52 = this.state.w64 ^ this.state.w52;
        this.state.w49 = this.state.w53 & this.state.w52;
        this.state.w92 = this.state.w53 & (this.state.w52 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w69 = this.state.w64 & (this.state.w61 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w69 = this.state.w69 & (this.state.w53 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w69 = this.state.w7 & (this.state.w69 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w147 = this.state.w39 & (this.state.w61 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w147 = this.state.w147 & (this.state.w31 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w91 = this.state.w61 | this.state.w138;
        this.state.w91 = this.state.w126 ^ this.state.w91;
        this.state.w59 = this.state.w65 & (this.state.w61 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w59 = this.state.w137 ^ this.state.w59;
        this.state.w59 = this.state.w15 & (this.state.w59 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w104 = this.state.w13 & (this.state.w61 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w104 = this.state.w37 ^ this.state.w104;
        this.state.w104 = this.state.w53 & (this.state.w104 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w104 = this.state.w35 ^ this.state.w104;
        this.state.w104 = this.state.w7 & this.state.w104;
        this.state.w35 = this.state.w61 | this.state.w37;
        this.state.w35 = this.state.w1 ^ this.state.w35;
        this.state.w49 = this.state.w35 ^ this.state.w49;
        this.state.w35 = this.state.w64 & (this.state.w61 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w35 = this.state.w37 ^ this.state.w35;
        this.state.w35 = this.state.w53 & (this.state.w35 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w57 = this.state.w39 & (this.state.w61 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w57 = this.state.w65 ^ this.state.w57;
        this.state.w57 = this.state.w57 & this.state.w15;
        this.state.w57 = this.state.w141 ^ this.state.w57;
        this.state.w65 = this.state.w61 | this.state.w126;
        this.state.w65 = this.state.w7 ^ this.state.w65;
        this.state.w163 = this.state.w15 | this.state.w65;
        this.state.w163 = this.state.w141 ^ this.state.w163;
        this.state.w163 = this.state.w163 & (this.state.w31 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w65 = this.state.w65 & (this.state.w15 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w138 = this.state.w138 & (this.state.w61 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w138 = this.state.w39 ^ this.state.w138;
        this.state.w138 = this.state.w15 & (this.state.w138 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w138 = this.state.w91 ^ this.state.w138;
        this.state.w138 = this.state.w31 | this.state.w138;
        this.state.w91 = this.state.w61 | this.state.w143;
        this.state.w91 = this.state.w64 ^ this.state.w91;
        this.state.w152 = this.state.w37 ^ this.state.w61;
        this.state.w48 = this.state.w61 | this.state.w48;
        this.state.w48 = this.state.w7 ^ this.state.w48;
        this.state.w143 = this.state.w61 | this.state.w143;
        this.state.w143 = this.state.w13 ^ this.state.w143;
        this.state.w92 = this.state.w143 ^ this.state.w92;
        this.state.w143 = this.state.w141 & (this.state.w61 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w143 = this.state.w141 ^ this.state.w143;
        this.state.w143 = this.state.w143 & (this.state.w15 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w143 = this.state.w31 | this.state.w143;
        this.state.w159 = this.state.w29 & (this.state.w61 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w159 = this.state.w27 ^ this.state.w159;
        this.state.w159 = this.state.w53 & (this.state.w159 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w27 = this.state.w29 ^ this.state.w61;
        this.state.w80 = this.state.w27 ^ this.state.w80;
        this.state.w104 = this.state.w80 ^ this.state.w104;
        this.state.w141 = this.state.w61 | this.state.w141;
        this.state.w141 = this.state.w73 ^ this.state.w141;
        this.state.w141 = this.state.w31 | this.state.w141;
        this.state.w141 = this.state.w48 ^ this.state.w141;
        this.state.w141 = this.state.w23 | this.state.w141;
        this.state.w106 = this.state.w106 & (this.state.w61 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w106 = this.state.w37 ^ this.state.w106;
        this.state.w106 = this.state.w53 & (this.state.w106 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w106 = this.state.w152 ^ this.state.w106;
        this.state.w137 = this.state.w137 ^ this.state.w61;
        this.state.w59 = this.state.w137 ^ this.state.w59;
        this.state.w138 = this.state.w59 ^ this.state.w138;
        this.state.w141 = this.state.w138 ^ this.state.w141;
        this.state.w50 = this.state.w141 ^ this.state.w50;
        this.state.w141 = this.state.w50 | this.state.w34;
        this.state.w138 = this.state.w50 | this.state.w34;
        this.state.w59 = this.state.w50 | this.state.w34;
        this.state.w137 = this.state.w34 & (this.state.w50 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w78 = this.state.w78 ^ this.state.w61;
        this.state.w152 = this.state.w53 & this.state.w78;
        this.state.w152 = this.state.w91 ^ this.state.w152;
        this.state.w91 = this.state.w7 & (this.state.w152 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w91 = this.state.w152 ^ this.state.w91;
        this.state.w91 = this.state.w91 & (this.state.w45 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w152 = this.state.w53 & this.state.w78;
        this.state.w152 = this.state.w27 ^ this.state.w152;
        this.state.w152 = this.state.w7 & this.state.w152;
        this.state.w152 = this.state.w106 ^ this.state.w152;
        this.state.w91 = this.state.w152 ^ this.state.w91;
        this.state.w2 = this.state.w91 ^ this.state.w2;
        this.state.w78 = this.state.w78 | this.state.w53;
        this.state.w78 = this.state.w7 & (this.state.w78 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w91 = this.state.w61 | this.state.w126;
        this.state.w91 = this.state.w91 & (this.state.w31 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w91 = this.state.w118 ^ this.state.w91;
        this.state.w91 = this.state.w91 & (this.state.w23 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w118 = this.state.w61 | this.state.w64;
        this.state.w118 = this.state.w29 ^ this.state.w118;
        this.state.w35 = this.state.w118 ^ this.state.w35;
        this.state.w69 = this.state.w35 ^ this.state.w69;
        this.state.w93 = this.state.w118 ^ this.state.w93;
        this.state.w93 = this.state.w7 & (this.state.w93 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w93 = this.state.w92 ^ this.state.w93;
        this.state.w92 = this.state.w61 | this.state.w126;
        this.state.w92 = this.state.w126 ^ this.state.w92;
        this.state.w147 = this.state.w92 ^ this.state.w147;
        this.state.w147 = this.state.w147 | this.state.w23;
        this.state.w92 = this.state.w61 | this.state.w29;
        this.state.w92 = this.state.w53 & (this.state.w92 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w92 = this.state.w13 ^ this.state.w92;
        this.state.w92 = this.state.w7 & (this.state.w92 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w92 = this.state.w37 ^ this.state.w92;
        this.state.w92 = this.state.w92 | this.state.w45;
        this.state.w92 = this.state.w104 ^ this.state.w92;
        this.state.w22 = this.state.w92 ^ this.state.w22;
        this.state.w92 = this.state.w14 & (this.state.w22 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w104 = this.state.w22 ^ this.state.w14;
        this.state.w13 = this.state.w53 & (this.state.w61 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w13 = this.state.w52 ^ this.state.w13;
        this.state.w78 = this.state.w13 ^ this.state.w78;
        this.state.w78 = this.state.w45 | this.state.w78;
        this.state.w78 = this.state.w69 ^ this.state.w78;
        this.state.w4 = this.state.w78 ^ this.state.w4;
        this.state.w78 = this.state.w4 & (this.state.w50 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w69 = this.state.w4 & (this.state.w34 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w13 = this.state.w69 & (this.state.w50 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w52 = this.state.w69 & (this.state.w50 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w118 = this.state.w69 & (this.state.w50 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w35 = this.state.w50 | this.state.w4;
        this.state.w35 = this.state.w4 ^ this.state.w35;
        this.state.w152 = this.state.w34 ^ this.state.w4;
        this.state.w106 = this.state.w152 & (this.state.w50 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w78 = this.state.w152 ^ this.state.w78;
        this.state.w27 = this.state.w152 & (this.state.w50 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w152 = this.state.w50 | this.state.w152;
        this.state.w152 = this.state.w34 ^ this.state.w152;
        this.state.w59 = this.state.w4 ^ this.state.w59;
        this.state.w73 = this.state.w50 | this.state.w4;
        this.state.w73 = this.state.w69 ^ this.state.w73;
        this.state.w80 = this.state.w4 ^ this.state.w50;
        this.state.w79 = this.state.w4 & (this.state.w50 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w116 = this.state.w4 & (this.state.w50 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w142 = this.state.w34 | this.state.w4;
        this.state.w137 = this.state.w142 ^ this.state.w137;
        this.state.w110 = this.state.w50 | this.state.w142;
        this.state.w110 = this.state.w69 ^ this.state.w110;
        this.state.w118 = this.state.w142 ^ this.state.w118;
        this.state.w116 = this.state.w142 ^ this.state.w116;
        this.state.w69 = this.state.w142 & (this.state.w4 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w141 = this.state.w69 ^ this.state.w141;
        this.state.w69 = this.state.w50 | this.state.w142;
        this.state.w144 = this.state.w50 | this.state.w4;
        this.state.w165 = this.state.w34 & (this.state.w4 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w166 = this.state.w165 & (this.state.w50 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w166 = this.state.w34 ^ this.state.w166;
        this.state.w79 = this.state.w165 ^ this.state.w79;
        this.state.w3 = this.state.w165 & (this.state.w50 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w3 = this.state.w142 ^ this.state.w3;
        this.state.w27 = this.state.w165 ^ this.state.w27;
        this.state.w165 = this.state.w34 & this.state.w4;
        this.state.w106 = this.state.w165 ^ this.state.w106;
        this.state.w138 = this.state.w165 ^ this.state.w138;
        this.state.w52 = this.state.w165 ^ this.state.w52;
        this.state.w151 = this.state.w50 | this.state.w165;
        this.state.w151 = this.state.w34 ^ this.state.w151;
        this.state.w165 = this.state.w4 & (this.state.w165 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w133 = this.state.w126 & (this.state.w61 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w133 = this.state.w39 ^ this.state.w133;
        this.state.w111 = this.state.w133 ^ this.state.w111;
        this.state.w111 = this.state.w111 & (this.state.w31 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w111 = this.state.w57 ^ this.state.w111;
        this.state.w111 = this.state.w23 | this.state.w111;
        this.state.w65 = this.state.w133 ^ this.state.w65;
        this.state.w163 = this.state.w65 ^ this.state.w163;
        this.state.w147 = this.state.w163 ^ this.state.w147;
        this.state.w122 = this.state.w147 ^ this.state.w122;
        this.state.w147 = this.state.w4 & (this.state.w122 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w163 = this.state.w56 & (this.state.w122 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w1 = this.state.w1 & (this.state.w61 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w1 = this.state.w64 ^ this.state.w1;
        this.state.w159 = this.state.w1 ^ this.state.w159;
        this.state.w159 = this.state.w7 & this.state.w159;
        this.state.w159 = this.state.w49 ^ this.state.w159;
        this.state.w159 = this.state.w45 | this.state.w159;
        this.state.w159 = this.state.w93 ^ this.state.w159;
        this.state.w159 = this.state.w159 ^ this.state.w16;
        this.state.w93 = this.state.w76 | this.state.w159;
        this.state.w49 = this.state.w159 & (this.state.w76 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w1 = this.state.w86 | this.state.w159;
        this.state.w126 = this.state.w126 & (this.state.w61 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w126 = this.state.w126 & (this.state.w15 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w126 = this.state.w61 ^ this.state.w126;
        this.state.w126 = this.state.w31 | this.state.w126;
        this.state.w126 = this.state.w103 ^ this.state.w126;
        this.state.w91 = this.state.w126 ^ this.state.w91;
        this.state.w32 = this.state.w91 ^ this.state.w32;
        this.state.w91 = this.state.w39 & (this.state.w61 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w91 = this.state.w7 ^ this.state.w91;
        this.state.w91 = this.state.w91 & (this.state.w15 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w91 = this.state.w48 ^ this.state.w91;
        this.state.w143 = this.state.w91 ^ this.state.w143;
        this.state.w111 = this.state.w143 ^ this.state.w111;
        // w54 receives the remaining branch of the fourth group and is then ORed with w164 into
        // w111.
        this.state.w54 = this.state.w111 ^ this.state.w54;
        this.state.w111 = this.state.w54 | this.state.w164;
        this.state.w155 = this.state.w155 & (this.state.w0 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w155 = this.state.w17 ^ this.state.w155;
        this.state.w155 = this.state.w62 & this.state.w155;
        this.state.w155 = this.state.w66 ^ this.state.w155;
        this.state.w9 = this.state.w155 ^ this.state.w9;
        this.state.w155 = this.state.w148 ^ this.state.w9;
        this.state.w66 = this.state.w9 & (this.state.w134 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w17 = this.state.w89 & this.state.w66;
        this.state.w66 = this.state.w89 & (this.state.w66 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w66 = this.state.w157 ^ this.state.w66;
        this.state.w66 = this.state.w112 & this.state.w66;
        this.state.w143 = this.state.w9 & (this.state.w115 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w143 = this.state.w134 ^ this.state.w143;
        this.state.w143 = this.state.w89 & this.state.w143;
        this.state.w91 = this.state.w9 & (this.state.w134 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w91 = this.state.w115 ^ this.state.w91;
        this.state.w48 = this.state.w89 & this.state.w91;
        this.state.w48 = this.state.w155 ^ this.state.w48;
        this.state.w66 = this.state.w48 ^ this.state.w66;
        this.state.w48 = this.state.w89 | this.state.w91;
        this.state.w48 = this.state.w112 & this.state.w48;
        this.state.w155 = this.state.w9 & this.state.w134;
        this.state.w155 = this.state.w81 ^ this.state.w155;
        this.state.w126 = this.state.w89 & this.state.w155;
        this.state.w155 = this.state.w89 & this.state.w155;
        this.state.w103 = this.state.w9 & this.state.w134;
        this.state.w103 = this.state.w115 ^ this.state.w103;
        this.state.w103 = this.state.w89 & (this.state.w103 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w64 = this.state.w9 & (this.state.w134 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w64 = this.state.w81 ^ this.state.w64;
        this.state.w155 = this.state.w64 ^ this.state.w155;
        this.state.w155 = this.state.w112 & (this.state.w155 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w64 = this.state.w9 & (this.state.w134 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w64 = this.state.w157 ^ this.state.w64;
        this.state.w64 = this.state.w89 & this.state.w64;
        this.state.w64 = this.state.w112 & (this.state.w64 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w81 = this.state.w157 ^ this.state.w9;
        this.state.w143 = this.state.w81 ^ this.state.w143;
        this.state.w81 = this.state.w81 & (this.state.w89 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w88 = this.state.w9 & (this.state.w88 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w88 = this.state.w157 ^ this.state.w88;
        this.state.w81 = this.state.w88 ^ this.state.w81;
        this.state.w81 = this.state.w112 & this.state.w81;
        this.state.w81 = this.state.w143 ^ this.state.w81;
        this.state.w81 = this.state.w63 | this.state.w81;
        this.state.w143 = this.state.w134 ^ this.state.w9;
        this.state.w143 = this.state.w89 & this.state.w143;
        this.state.w143 = this.state.w88 ^ this.state.w143;
        this.state.w88 = this.state.w9 & (this.state.w70 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w17 = this.state.w88 ^ this.state.w17;
        this.state.w155 = this.state.w17 ^ this.state.w155;
        this.state.w155 = this.state.w155 & this.state.w63;
        this.state.w148 = this.state.w9 & (this.state.w148 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w148 = this.state.w70 ^ this.state.w148;
        this.state.w139 = this.state.w148 ^ this.state.w139;
        this.state.w139 = this.state.w112 & (this.state.w139 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w139 = this.state.w63 & (this.state.w139 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w139 = this.state.w66 ^ this.state.w139;
        this.state.w40 = this.state.w139 ^ this.state.w40;
        this.state.w126 = this.state.w148 ^ this.state.w126;
        this.state.w126 = this.state.w112 & this.state.w126;
        this.state.w126 = this.state.w143 ^ this.state.w126;
        this.state.w126 = this.state.w126 & this.state.w63;
        this.state.w143 = this.state.w9 & this.state.w134;
        this.state.w143 = this.state.w134 ^ this.state.w143;
        this.state.w143 = this.state.w89 & (this.state.w143 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w143 = this.state.w91 ^ this.state.w143;
        this.state.w64 = this.state.w143 ^ this.state.w64;
        this.state.w126 = this.state.w64 ^ this.state.w126;
        this.state.w30 = this.state.w126 ^ this.state.w30;
        this.state.w126 = this.state.w30 & (this.state.w22 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w143 = this.state.w30 & (this.state.w126 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w143 = this.state.w143 ^ this.state.w14;
        this.state.w91 = this.state.w164 | this.state.w30;
        this.state.w148 = this.state.w54 | this.state.w91;
        this.state.w139 = this.state.w30 & (this.state.w164 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w66 = this.state.w30 & (this.state.w139 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w70 = this.state.w14 & (this.state.w30 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w17 = this.state.w30 & this.state.w22;
        this.state.w70 = this.state.w17 ^ this.state.w70;
        this.state.w88 = this.state.w14 & this.state.w17;
        this.state.w157 = this.state.w164 ^ this.state.w30;
        this.state.w65 = this.state.w14 & this.state.w30;
        this.state.w65 = this.state.w126 ^ this.state.w65;
        this.state.w133 = this.state.w14 & this.state.w30;
        this.state.w133 = this.state.w17 ^ this.state.w133;
        this.state.w17 = this.state.w22 & (this.state.w30 ^ 0xFFFFFFFFFFFFFFFFL);
        // (w22 AND NOT w30) OR w30 equals w22 OR w30; the XOR with w14 on the next line completes
        // w57.
        this.state.w57 = this.state.w17 | this.state.w30;
        this.state.w57 = this.state.w57 ^ this.state.w14;
        this.state.w88 = this.state.w17 ^ this.state.w88;
        this.state.w90 = this.state.w14 & this.state.w30;
        this.state.w90 = this.state.w17 ^ this.state.w90;
        this.state.w17 = this.state.w14 & (this.state.w30 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w17 = this.state.w126 ^ this.state.w17;
        this.state.w68 = this.state.w14 & (this.state.w30 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w43 = this.state.w164 & (this.state.w30 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w125 = this.state.w30 | this.state.w43;
        this.state.w96 = this.state.w22 ^ this.state.w30;
        this.state.w150 = this.state.w14 & (this.state.w96 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w150 = this.state.w96 ^ this.state.w150;
        this.state.w87 = this.state.w14 & this.state.w96;
        this.state.w87 = this.state.w96 ^ this.state.w87;
        this.state.w68 = this.state.w96 ^ this.state.w68;
        this.state.w146 = this.state.w14 & this.state.w96;
        this.state.w146 = this.state.w30 ^ this.state.w146;
        this.state.w113 = this.state.w14 & this.state.w30;
        this.state.w113 = this.state.w22 ^ this.state.w113;
        this.state.w127 = this.state.w164 & this.state.w30;
        this.state.w81 = this.state.w64 ^ this.state.w81;
        this.state.w26 = this.state.w81 ^ this.state.w26;
        this.state.w85 = this.state.w9 & this.state.w85;
        this.state.w85 = this.state.w134 ^ this.state.w85;
        this.state.w103 = this.state.w85 ^ this.state.w103;
        this.state.w48 = this.state.w103 ^ this.state.w48;
        this.state.w155 = this.state.w48 ^ this.state.w155;
        this.state.w12 = this.state.w155 ^ this.state.w12;
        this.state.w147 = this.state.w12 & (this.state.w147 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w16 = this.state.w16 & this.state.w0;
        this.state.w16 = this.state.w67 ^ this.state.w16;
        this.state.w16 = this.state.w8 | this.state.w16;
        this.state.w102 = this.state.w16 ^ this.state.w102;
        this.state.w102 = this.state.w102 & (this.state.w62 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w102 = this.state.w128 ^ this.state.w102;
        this.state.w154 = this.state.w102 ^ this.state.w154;
        this.state.w102 = this.state.w154 & (this.state.w161 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w128 = this.state.w19 | this.state.w102;
        this.state.w102 = this.state.w19 | this.state.w102;
        this.state.w94 = this.state.w154 & this.state.w94;
        this.state.w94 = this.state.w167 ^ this.state.w94;
        this.state.w94 = this.state.w75 & (this.state.w94 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w160 = this.state.w154 & (this.state.w160 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w160 = this.state.w169 ^ this.state.w160;
        this.state.w169 = this.state.w154 & (this.state.w161 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w169 = this.state.w161 ^ this.state.w169;
        this.state.w169 = this.state.w19 & this.state.w169;
        this.state.w100 = this.state.w154 & (this.state.w100 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w100 = this.state.w114 ^ this.state.w100;
        this.state.w100 = this.state.w75 & (this.state.w100 ^ 0xFFFFFFFFFFFFFFFFL);
        // w153 is read here with its entry value and combined with w154. The same happens to w28,
        // w99, w130, w77 and w101 on nearby lines.
        this.state.w153 = this.state.w153 & (this.state.w154 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w114 = this.state.w154 & (this.state.w19 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w167 = this.state.w154 & this.state.w161;
        this.state.w16 = this.state.w154 & (this.state.w77 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w16 = this.state.w101 ^ this.state.w16;
        this.state.w8 = this.state.w154 & this.state.w156;
        this.state.w8 = this.state.w145 ^ this.state.w8;
        this.state.w8 = this.state.w75 & (this.state.w8 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w28 = this.state.w154 & (this.state.w28 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w28 = this.state.w72 ^ this.state.w28;
        this.state.w28 = this.state.w75 & (this.state.w28 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w28 = this.state.w160 ^ this.state.w28;
        this.state.w160 = this.state.w154 & this.state.w161;
        this.state.w160 = this.state.w161 ^ this.state.w160;
        this.state.w160 = this.state.w160 & (this.state.w19 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w72 = this.state.w58 | this.state.w154;
        this.state.w72 = this.state.w101 ^ this.state.w72;
        this.state.w8 = this.state.w72 ^ this.state.w8;
        this.state.w72 = this.state.w154 & this.state.w101;
        this.state.w72 = this.state.w162 ^ this.state.w72;
        this.state.w72 = this.state.w75 & this.state.w72;
        this.state.w72 = this.state.w123 ^ this.state.w72;
        this.state.w72 = this.state.w121 & (this.state.w72 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w72 = this.state.w28 ^ this.state.w72;
        this.state.w46 = this.state.w72 ^ this.state.w46;
        this.state.w99 = this.state.w154 & (this.state.w99 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w99 = this.state.w58 ^ this.state.w99;
        this.state.w99 = this.state.w75 & this.state.w99;
        this.state.w99 = this.state.w16 ^ this.state.w99;
        this.state.w130 = this.state.w154 & (this.state.w130 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w130 = this.state.w162 ^ this.state.w130;
        this.state.w94 = this.state.w130 ^ this.state.w94;
        this.state.w156 = this.state.w154 & this.state.w156;
        this.state.w156 = this.state.w158 ^ this.state.w156;
        this.state.w156 = this.state.w121 & (this.state.w156 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w156 = this.state.w94 ^ this.state.w156;
        this.state.w20 = this.state.w156 ^ this.state.w20;
        this.state.w156 = this.state.w20 | this.state.w4;
        this.state.w94 = this.state.w20 & (this.state.w122 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w158 = this.state.w20 ^ this.state.w4;
        this.state.w130 = this.state.w158 & (this.state.w122 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w130 = this.state.w20 ^ this.state.w130;
        this.state.w130 = this.state.w12 & (this.state.w130 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w162 = this.state.w158 & (this.state.w122 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w162 = this.state.w156 ^ this.state.w162;
        this.state.w162 = this.state.w12 & (this.state.w162 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w156 = this.state.w158 & (this.state.w122 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w156 = this.state.w4 ^ this.state.w156;
        this.state.w147 = this.state.w156 ^ this.state.w147;
        this.state.w94 = this.state.w158 ^ this.state.w94;
        this.state.w94 = this.state.w12 & this.state.w94;
        this.state.w156 = this.state.w122 | this.state.w158;
        this.state.w156 = this.state.w20 ^ this.state.w156;
        this.state.w162 = this.state.w156 ^ this.state.w162;
        this.state.w156 = this.state.w122 | this.state.w158;
        this.state.w156 = this.state.w158 ^ this.state.w156;
        this.state.w158 = this.state.w156 & this.state.w12;
        this.state.w156 = this.state.w156 & (this.state.w12 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w16 = this.state.w4 & (this.state.w20 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w58 = this.state.w122 | this.state.w16;
        this.state.w72 = this.state.w12 & (this.state.w16 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w158 = this.state.w16 ^ this.state.w158;
        this.state.w158 = this.state.w36 | this.state.w158;
        this.state.w28 = this.state.w16 & (this.state.w122 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w123 = this.state.w122 | this.state.w20;
        this.state.w145 = this.state.w4 & this.state.w20;
        this.state.w123 = this.state.w145 ^ this.state.w123;
        this.state.w94 = this.state.w123 ^ this.state.w94;
        this.state.w158 = this.state.w94 ^ this.state.w158;
        this.state.w94 = this.state.w20 & (this.state.w4 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w123 = this.state.w94 & (this.state.w122 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w123 = this.state.w16 ^ this.state.w123;
        this.state.w72 = this.state.w123 ^ this.state.w72;
        this.state.w72 = this.state.w36 | this.state.w72;
        this.state.w72 = this.state.w162 ^ this.state.w72;
        this.state.w162 = this.state.w124 & (this.state.w72 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w72 = this.state.w72 & (this.state.w124 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w123 = this.state.w12 & (this.state.w94 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w123 = this.state.w28 ^ this.state.w123;
        this.state.w123 = this.state.w123 & (this.state.w36 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w58 = this.state.w94 ^ this.state.w58;
        this.state.w130 = this.state.w58 ^ this.state.w130;
        this.state.w123 = this.state.w130 ^ this.state.w123;
        this.state.w130 = this.state.w124 | this.state.w123;
        this.state.w130 = this.state.w158 ^ this.state.w130;
        this.state.w11 = this.state.w130 ^ this.state.w11;
        this.state.w123 = this.state.w123 & this.state.w124;
        this.state.w123 = this.state.w158 ^ this.state.w123;
        this.state.w123 = this.state.w123 ^ this.state.w75;
        this.state.w156 = this.state.w94 ^ this.state.w156;
        this.state.w156 = this.state.w36 | this.state.w156;
        this.state.w156 = this.state.w147 ^ this.state.w156;
        this.state.w72 = this.state.w156 ^ this.state.w72;
        this.state.w53 = this.state.w72 ^ this.state.w53;
        this.state.w162 = this.state.w156 ^ this.state.w162;
        this.state.w63 = this.state.w162 ^ this.state.w63;
        this.state.w101 = this.state.w154 & (this.state.w101 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w101 = this.state.w82 ^ this.state.w101;
        this.state.w100 = this.state.w101 ^ this.state.w100;
        this.state.w100 = this.state.w121 & (this.state.w100 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w100 = this.state.w99 ^ this.state.w100;
        this.state.w132 = this.state.w100 ^ this.state.w132;
        this.state.w100 = this.state.w132 | this.state.w92;
        this.state.w99 = this.state.w132 & (this.state.w122 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w101 = this.state.w132 & (this.state.w122 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w82 = this.state.w101 & this.state.w56;
        this.state.w101 = this.state.w101 & this.state.w56;
        this.state.w162 = this.state.w56 | this.state.w132;
        this.state.w162 = this.state.w162 & (this.state.w36 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w156 = this.state.w122 | this.state.w132;
        this.state.w72 = this.state.w56 & (this.state.w156 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w156 = this.state.w56 & this.state.w156;
        this.state.w77 = this.state.w154 & this.state.w77;
        this.state.w77 = this.state.w107 ^ this.state.w77;
        this.state.w77 = this.state.w75 & (this.state.w77 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w77 = this.state.w153 ^ this.state.w77;
        this.state.w77 = this.state.w121 & (this.state.w77 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w77 = this.state.w8 ^ this.state.w77;
        this.state.w135 = this.state.w77 ^ this.state.w135;
        this.state.w77 = this.state.w135 & (this.state.w2 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w77 = this.state.w77 & (this.state.w149 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w8 = this.state.w135 | this.state.w26;
        this.state.w153 = this.state.w2 | this.state.w8;
        this.state.w153 = this.state.w8 ^ this.state.w153;
        this.state.w153 = this.state.w34 & this.state.w153;
        this.state.w107 = this.state.w8 & (this.state.w2 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w107 = this.state.w135 ^ this.state.w107;
        this.state.w147 = this.state.w34 & this.state.w107;
        this.state.w107 = this.state.w107 & (this.state.w34 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w94 = this.state.w8 & (this.state.w2 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w158 = this.state.w8 & (this.state.w2 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w130 = this.state.w8 & (this.state.w26 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w58 = this.state.w2 | this.state.w130;
        this.state.w58 = this.state.w135 ^ this.state.w58;
        this.state.w130 = this.state.w2 | this.state.w130;
        this.state.w130 = this.state.w130 | this.state.w34;
        this.state.w28 = this.state.w135 & (this.state.w26 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w16 = this.state.w28 & (this.state.w2 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w16 = this.state.w26 ^ this.state.w16;
        this.state.w28 = this.state.w28 & (this.state.w2 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w145 = this.state.w135 & (this.state.w2 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w67 = this.state.w135 ^ this.state.w26;
        this.state.w155 = this.state.w67 & (this.state.w2 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w48 = this.state.w34 | this.state.w155;
        this.state.w48 = this.state.w58 ^ this.state.w48;
        this.state.w155 = this.state.w155 & (this.state.w34 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w155 = this.state.w16 ^ this.state.w155;
        this.state.w158 = this.state.w67 ^ this.state.w158;
        this.state.w158 = this.state.w158 & (this.state.w34 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w158 = this.state.w58 ^ this.state.w158;
        this.state.w158 = this.state.w158 | this.state.w105;
        this.state.w107 = this.state.w67 ^ this.state.w107;
        this.state.w28 = this.state.w67 ^ this.state.w28;
        this.state.w16 = this.state.w34 & this.state.w28;
        this.state.w16 = this.state.w105 | this.state.w16;
        this.state.w16 = this.state.w48 ^ this.state.w16;
        this.state.w28 = this.state.w34 & (this.state.w28 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w28 = this.state.w58 ^ this.state.w28;
        this.state.w158 = this.state.w28 ^ this.state.w158;
        this.state.w28 = this.state.w135 & (this.state.w2 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w28 = this.state.w135 ^ this.state.w28;
        this.state.w58 = this.state.w28 & (this.state.w34 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w153 = this.state.w28 ^ this.state.w153;
        this.state.w48 = this.state.w2 | this.state.w135;
        this.state.w48 = this.state.w8 ^ this.state.w48;
        this.state.w48 = this.state.w48 | this.state.w34;
        this.state.w48 = this.state.w2 ^ this.state.w48;
        this.state.w48 = this.state.w105 | this.state.w48;
        this.state.w48 = this.state.w107 ^ this.state.w48;
        this.state.w107 = this.state.w135 & this.state.w26;
        this.state.w8 = this.state.w26 & (this.state.w107 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w8 = this.state.w2 | this.state.w8;
        this.state.w103 = this.state.w107 ^ this.state.w2;
        this.state.w147 = this.state.w103 ^ this.state.w147;
        this.state.w147 = this.state.w147 & (this.state.w105 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w58 = this.state.w107 ^ this.state.w58;
        this.state.w58 = this.state.w58 & (this.state.w105 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w107 = this.state.w26 & (this.state.w135 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w85 = this.state.w107 & (this.state.w34 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w85 = this.state.w28 ^ this.state.w85;
        this.state.w85 = this.state.w85 & (this.state.w105 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w85 = this.state.w153 ^ this.state.w85;
        this.state.w85 = this.state.w10 & (this.state.w85 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w153 = this.state.w107 & (this.state.w2 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w130 = this.state.w153 ^ this.state.w130;
        this.state.w130 = this.state.w10 & this.state.w130;
        this.state.w130 = this.state.w158 ^ this.state.w130;
        this.state.w45 = this.state.w130 ^ this.state.w45;
        this.state.w8 = this.state.w107 ^ this.state.w8;
        this.state.w8 = this.state.w34 & (this.state.w8 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w8 = this.state.w67 ^ this.state.w8;
        this.state.w147 = this.state.w8 ^ this.state.w147;
        this.state.w85 = this.state.w147 ^ this.state.w85;
        this.state.w39 = this.state.w85 ^ this.state.w39;
        this.state.w85 = this.state.w39 & this.state.w63;
        this.state.w147 = this.state.w39 & (this.state.w63 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w8 = this.state.w39 & (this.state.w63 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w8 = this.state.w63 ^ this.state.w8;
        this.state.w94 = this.state.w107 ^ this.state.w94;
        this.state.w94 = this.state.w94 & (this.state.w34 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w94 = this.state.w103 ^ this.state.w94;
        this.state.w58 = this.state.w94 ^ this.state.w58;
        this.state.w58 = this.state.w10 & (this.state.w58 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w58 = this.state.w48 ^ this.state.w58;
        this.state.w33 = this.state.w58 ^ this.state.w33;
        this.state.w107 = this.state.w107 ^ this.state.w2;
        this.state.w107 = this.state.w34 & (this.state.w107 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w107 = this.state.w2 ^ this.state.w107;
        this.state.w107 = this.state.w107 | this.state.w105;
        this.state.w107 = this.state.w155 ^ this.state.w107;
        this.state.w107 = this.state.w10 & this.state.w107;
        this.state.w107 = this.state.w16 ^ this.state.w107;
        this.state.w134 = this.state.w107 ^ this.state.w134;
        this.state.w0 = this.state.w109 & (this.state.w0 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w0 = this.state.w131 ^ this.state.w0;
        this.state.w0 = this.state.w62 & (this.state.w0 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w0 = this.state.w71 ^ this.state.w0;
        this.state.w129 = this.state.w0 ^ this.state.w129;
        this.state.w167 = this.state.w129 ^ this.state.w167;
        this.state.w167 = this.state.w167 | this.state.w19;
        this.state.w0 = this.state.w154 & this.state.w129;
        this.state.w71 = this.state.w161 & this.state.w129;
        this.state.w62 = this.state.w129 & (this.state.w71 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w131 = this.state.w154 & (this.state.w62 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w131 = this.state.w62 ^ this.state.w131;
        this.state.w131 = this.state.w131 | this.state.w19;
        this.state.w62 = this.state.w154 & (this.state.w71 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w62 = this.state.w71 ^ this.state.w62;
        this.state.w62 = this.state.w62 & (this.state.w19 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w109 = this.state.w19 & (this.state.w71 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w107 = this.state.w154 & (this.state.w71 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w16 = this.state.w19 & this.state.w71;
        this.state.w155 = this.state.w154 & (this.state.w71 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w58 = this.state.w154 & this.state.w71;
        this.state.w58 = this.state.w129 ^ this.state.w58;
        this.state.w102 = this.state.w58 ^ this.state.w102;
        this.state.w102 = this.state.w117 & this.state.w102;
        this.state.w62 = this.state.w58 ^ this.state.w62;
        this.state.w48 = this.state.w129 & (this.state.w161 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w94 = this.state.w154 & this.state.w48;
        this.state.w94 = this.state.w48 ^ this.state.w94;
        this.state.w109 = this.state.w94 ^ this.state.w109;
        this.state.w109 = this.state.w117 & (this.state.w109 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w94 = this.state.w94 & (this.state.w19 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w103 = this.state.w154 & this.state.w48;
        this.state.w103 = this.state.w161 ^ this.state.w103;
        this.state.w128 = this.state.w103 ^ this.state.w128;
        this.state.w128 = this.state.w117 & (this.state.w128 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w128 = this.state.w94 ^ this.state.w128;
        this.state.w128 = this.state.w75 & (this.state.w128 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w0 = this.state.w48 ^ this.state.w0;
        this.state.w167 = this.state.w0 ^ this.state.w167;
        this.state.w167 = this.state.w117 & (this.state.w167 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w0 = this.state.w154 & this.state.w48;
        this.state.w0 = this.state.w71 ^ this.state.w0;
        this.state.w16 = this.state.w0 ^ this.state.w16;
        this.state.w16 = this.state.w117 & (this.state.w16 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w16 = this.state.w62 ^ this.state.w16;
        this.state.w62 = this.state.w19 & (this.state.w0 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w62 = this.state.w58 ^ this.state.w62;
        this.state.w167 = this.state.w62 ^ this.state.w167;
        this.state.w167 = this.state.w75 & this.state.w167;
        this.state.w62 = this.state.w129 & (this.state.w19 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w58 = this.state.w161 ^ this.state.w129;
        this.state.w71 = this.state.w154 & (this.state.w58 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w94 = this.state.w58 ^ this.state.w154;
        this.state.w131 = this.state.w94 ^ this.state.w131;
        this.state.w94 = this.state.w154 & (this.state.w58 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w94 = this.state.w48 ^ this.state.w94;
        this.state.w94 = this.state.w94 ^ this.state.w19;
        this.state.w107 = this.state.w58 ^ this.state.w107;
        this.state.w160 = this.state.w107 ^ this.state.w160;
        this.state.w102 = this.state.w160 ^ this.state.w102;
        this.state.w102 = this.state.w75 & (this.state.w102 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w160 = this.state.w19 & (this.state.w129 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w160 = this.state.w0 ^ this.state.w160;
        this.state.w160 = this.state.w117 & this.state.w160;
        this.state.w0 = this.state.w129 | this.state.w161;
        this.state.w155 = this.state.w0 ^ this.state.w155;
        this.state.w62 = this.state.w155 ^ this.state.w62;
        this.state.w160 = this.state.w62 ^ this.state.w160;
        this.state.w167 = this.state.w160 ^ this.state.w167;
        this.state.w24 = this.state.w167 ^ this.state.w24;
        this.state.w167 = this.state.w24 & (this.state.w86 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w167 = this.state.w24 ^ this.state.w167;
        this.state.w167 = this.state.w76 | this.state.w167;
        this.state.w160 = this.state.w24 ^ this.state.w2;
        this.state.w62 = this.state.w135 & this.state.w160;
        this.state.w62 = this.state.w2 ^ this.state.w62;
        this.state.w155 = this.state.w160 ^ this.state.w135;
        this.state.w107 = this.state.w149 | this.state.w160;
        this.state.w58 = this.state.w135 & this.state.w160;
        this.state.w48 = this.state.w135 & this.state.w24;
        this.state.w103 = this.state.w2 | this.state.w24;
        this.state.w103 = this.state.w135 & (this.state.w103 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w103 = this.state.w103 & (this.state.w149 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w67 = this.state.w24 & this.state.w2;
        this.state.w130 = this.state.w135 & this.state.w67;
        this.state.w130 = this.state.w67 ^ this.state.w130;
        this.state.w107 = this.state.w130 ^ this.state.w107;
        this.state.w107 = this.state.w40 & (this.state.w107 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w107 = this.state.w32 | this.state.w107;
        this.state.w130 = this.state.w130 & (this.state.w149 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w158 = this.state.w149 | this.state.w67;
        this.state.w158 = this.state.w155 ^ this.state.w158;
        this.state.w67 = this.state.w67 & (this.state.w149 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w67 = this.state.w62 ^ this.state.w67;
        this.state.w67 = this.state.w40 & (this.state.w67 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w155 = this.state.w24 & (this.state.w159 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w153 = this.state.w155 ^ this.state.w86;
        this.state.w153 = this.state.w153 & (this.state.w76 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w28 = this.state.w86 | this.state.w155;
        this.state.w28 = this.state.w155 ^ this.state.w28;
        this.state.w153 = this.state.w28 ^ this.state.w153;
        this.state.w28 = this.state.w155 & (this.state.w86 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w81 = this.state.w159 | this.state.w155;
        this.state.w64 = this.state.w81 & (this.state.w86 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w18 = this.state.w81 ^ this.state.w86;
        this.state.w119 = this.state.w76 | this.state.w18;
        this.state.w119 = this.state.w64 ^ this.state.w119;
        this.state.w119 = this.state.w119 & (this.state.w32 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w81 = this.state.w81 & (this.state.w86 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w140 = this.state.w24 & (this.state.w86 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w95 = this.state.w86 | this.state.w24;
        this.state.w97 = this.state.w24 & (this.state.w86 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w74 = this.state.w2 & (this.state.w24 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w103 = this.state.w74 ^ this.state.w103;
        this.state.w67 = this.state.w103 ^ this.state.w67;
        this.state.w67 = this.state.w67 & (this.state.w32 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w103 = this.state.w135 & this.state.w74;
        this.state.w103 = this.state.w103 & (this.state.w149 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w120 = this.state.w149 & this.state.w74;
        this.state.w74 = this.state.w2 & (this.state.w74 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w58 = this.state.w74 ^ this.state.w58;
        this.state.w25 = this.state.w135 & (this.state.w74 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w25 = this.state.w160 ^ this.state.w25;
        this.state.w25 = this.state.w149 | this.state.w25;
        this.state.w48 = this.state.w74 ^ this.state.w48;
        this.state.w74 = this.state.w135 & (this.state.w24 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w130 = this.state.w74 ^ this.state.w130;
        this.state.w130 = this.state.w40 & (this.state.w130 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w130 = this.state.w158 ^ this.state.w130;
        this.state.w67 = this.state.w130 ^ this.state.w67;
        this.state.w67 = this.state.w67 ^ this.state.w19;
        this.state.w130 = this.state.w67 & (this.state.w123 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w158 = this.state.w67 & this.state.w123;
        this.state.w158 = this.state.w123 ^ this.state.w158;
        this.state.w74 = this.state.w67 & this.state.w123;
        this.state.w136 = this.state.w67 & (this.state.w123 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w136 = this.state.w123 ^ this.state.w136;
        this.state.w171 = this.state.w67 & this.state.w123;
        this.state.w83 = this.state.w24 ^ this.state.w159;
        this.state.w97 = this.state.w83 ^ this.state.w97;
        this.state.w170 = this.state.w97 & (this.state.w76 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w170 = this.state.w32 | this.state.w170;
        this.state.w83 = this.state.w83 ^ this.state.w86;
        this.state.w49 = this.state.w83 ^ this.state.w49;
        this.state.w83 = this.state.w159 & (this.state.w24 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w168 = this.state.w86 | this.state.w83;
        this.state.w93 = this.state.w168 ^ this.state.w93;
        this.state.w168 = this.state.w93 & (this.state.w32 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w168 = this.state.w93 ^ this.state.w168;
        this.state.w168 = this.state.w164 & (this.state.w168 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w140 = this.state.w83 ^ this.state.w140;
        this.state.w167 = this.state.w140 ^ this.state.w167;
        this.state.w167 = this.state.w32 | this.state.w167;
        this.state.w167 = this.state.w49 ^ this.state.w167;
        this.state.w168 = this.state.w167 ^ this.state.w168;
        this.state.w41 = this.state.w168 ^ this.state.w41;
        this.state.w140 = this.state.w76 & (this.state.w140 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w140 = this.state.w32 | this.state.w140;
        this.state.w81 = this.state.w83 ^ this.state.w81;
        this.state.w168 = this.state.w83 ^ this.state.w86;
        this.state.w168 = this.state.w76 & (this.state.w168 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w168 = this.state.w97 ^ this.state.w168;
        this.state.w140 = this.state.w168 ^ this.state.w140;
        this.state.w28 = this.state.w83 ^ this.state.w28;
        this.state.w98 = this.state.w28 ^ this.state.w98;
        this.state.w170 = this.state.w98 ^ this.state.w170;
        this.state.w83 = this.state.w159 & (this.state.w83 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w1 = this.state.w83 ^ this.state.w1;
        this.state.w1 = this.state.w76 & this.state.w1;
        this.state.w1 = this.state.w64 ^ this.state.w1;
        this.state.w119 = this.state.w1 ^ this.state.w119;
        this.state.w119 = this.state.w119 & (this.state.w164 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w119 = this.state.w140 ^ this.state.w119;
        this.state.w154 = this.state.w119 ^ this.state.w154;
        this.state.w119 = this.state.w123 & (this.state.w154 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w74 = this.state.w119 ^ this.state.w74;
        // w119 = w154 ^ w123 is ANDed with w67 three times, into w1, w64 and w98, and each copy
        // then takes a different XOR or none.
        this.state.w119 = this.state.w154 ^ this.state.w123;
        this.state.w1 = this.state.w67 & this.state.w119;
        this.state.w1 = this.state.w154 ^ this.state.w1;
        this.state.w64 = this.state.w67 & this.state.w119;
        this.state.w64 = this.state.w123 ^ this.state.w64;
        this.state.w98 = this.state.w67 & this.state.w119;
        this.state.w28 = this.state.w33 & (this.state.w154 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w168 = this.state.w154 & this.state.w123;
        this.state.w97 = this.state.w67 & (this.state.w168 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w167 = this.state.w123 & (this.state.w168 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w167 = this.state.w67 & (this.state.w167 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w49 = this.state.w33 & this.state.w154;
        this.state.w93 = this.state.w154 | this.state.w123;
        this.state.w60 = this.state.w67 & this.state.w93;
        this.state.w60 = this.state.w119 ^ this.state.w60;
        this.state.w171 = this.state.w93 ^ this.state.w171;
        this.state.w6 = this.state.w67 & (this.state.w93 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w172 = this.state.w67 & this.state.w93;
        this.state.w172 = this.state.w123 ^ this.state.w172;
        this.state.w173 = this.state.w93 ^ this.state.w67;
        this.state.w97 = this.state.w93 ^ this.state.w97;
        this.state.w174 = this.state.w93 & (this.state.w123 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w174 = this.state.w67 & (this.state.w174 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w175 = this.state.w67 & (this.state.w93 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w175 = this.state.w154 ^ this.state.w175;
        this.state.w176 = this.state.w154 & (this.state.w123 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w98 = this.state.w176 ^ this.state.w98;
        this.state.w177 = this.state.w67 & this.state.w176;
        this.state.w167 = this.state.w176 ^ this.state.w167;
        this.state.w176 = this.state.w67 & this.state.w176;
        this.state.w176 = this.state.w93 ^ this.state.w176;
        this.state.w95 = this.state.w83 ^ this.state.w95;
        this.state.w83 = this.state.w95 & (this.state.w76 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w83 = this.state.w81 ^ this.state.w83;
        this.state.w83 = this.state.w32 | this.state.w83;
        this.state.w95 = this.state.w95 & (this.state.w76 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w95 = this.state.w86 ^ this.state.w95;
        this.state.w95 = this.state.w32 | this.state.w95;
        this.state.w95 = this.state.w153 ^ this.state.w95;
        this.state.w95 = this.state.w164 & this.state.w95;
        this.state.w95 = this.state.w170 ^ this.state.w95;
        this.state.w84 = this.state.w95 ^ this.state.w84;
        this.state.w95 = this.state.w24 & (this.state.w2 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w170 = this.state.w135 & this.state.w95;
        this.state.w170 = this.state.w95 ^ this.state.w170;
        this.state.w153 = this.state.w40 & (this.state.w170 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w81 = this.state.w149 | this.state.w95;
        this.state.w81 = this.state.w48 ^ this.state.w81;
        this.state.w81 = this.state.w40 & this.state.w81;
        this.state.w81 = this.state.w170 ^ this.state.w81;
        this.state.w81 = this.state.w32 | this.state.w81;
        this.state.w170 = this.state.w135 & (this.state.w95 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w48 = this.state.w2 | this.state.w95;
        this.state.w178 = this.state.w48 ^ this.state.w135;
        this.state.w103 = this.state.w178 ^ this.state.w103;
        this.state.w103 = this.state.w40 & this.state.w103;
        this.state.w170 = this.state.w48 ^ this.state.w170;
        this.state.w170 = this.state.w170 & (this.state.w149 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w170 = this.state.w58 ^ this.state.w170;
        this.state.w77 = this.state.w48 ^ this.state.w77;
        this.state.w48 = this.state.w135 & (this.state.w95 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w48 = this.state.w95 ^ this.state.w48;
        this.state.w48 = this.state.w48 & this.state.w149;
        this.state.w48 = this.state.w160 ^ this.state.w48;
        this.state.w153 = this.state.w48 ^ this.state.w153;
        this.state.w81 = this.state.w153 ^ this.state.w81;
        this.state.w15 = this.state.w81 ^ this.state.w15;
        this.state.w81 = this.state.w24 & (this.state.w86 ^ 0xFFFFFFFFFFFFFFFFL);
        this.state.w81 = this.state.w155 ^ this.state.w81;
        this.state.w81 = this.state.w76 | this.state.w81;
        this.state.w81 = this.state.w18 ^ this.state.w81;
    }
}
