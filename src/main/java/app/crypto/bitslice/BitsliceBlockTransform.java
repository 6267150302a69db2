/*
 * Evaluates a fixed, branch-free network of bitwise AND, OR, XOR and NOT steps over the numbered
 * fields of a BitsliceState, rewriting those fields in place through the BlockTransform entry
 * point. Java's integer bitwise operators act on every bit position separately, so each bit
 * position across the wires is its own lane, and all lanes pass through the same network at once.
 * The constructor only stores the state reference. transform then runs its statements straight
 * through in one order, reusing many fields as scratch once their earlier values have been
 * consumed, so statements cannot be reordered without changing results. Any field that a call
 * reads before writing acts as an input to that call, whoever set it.
 */
package app.crypto.bitslice;

/**
 * Package-private and final: only code in app.crypto.bitslice can name it, and no subclass can
 * replace transform. Its only field is the state reference, so two instances built on the same
 * state act on the same wires.
 */
final class BitsliceBlockTransform
    implements BlockTransform
{

    /**
     * Held by reference and never copied. Other holders of this state see what transform writes, and
     * transform reads whatever they stored before the call. Two threads running transform on one state
     * at once would interleave these read-modify-write steps, so calls on a shared state must not
     * overlap.
     */
    private BitsliceState state;

    /**
     * A null state is accepted here. The first wire read in transform then throws
     * NullPointerException before any wire is written.
     */
    BitsliceBlockTransform(BitsliceState state)
    {
        this.state = state;
    }

    // One pass of the bitsliced boolean network; every wire lives in the shared state,
    // the byte arrays are not read or written here.
    @Override
    public final void transform(byte[] inbytes, byte[] outbytes)
    {
        // Worked bit: w66=1, w106=1 and w179=0 give 1, and the OR with w82 keeps 1. The AND-NOT
        // with w164 then clears the bit if w164 is 1 and leaves 1 if w164 is 0. The value is
        // finished only after w184 is XORed in below.
        state.w41 = state.w66 & state.w106;
        state.w41 = state.w179 ^ state.w41;
        state.w41 = state.w41 | state.w82;
        state.w41 = state.w41 & ~state.w164;
        // The form a & ~b keeps a bit only where a is 1 and b is 0. Here w44 masks w66, w90 is
        // then XORed in, and w184 absorbs the result next.
        state.w217 = state.w66 & ~state.w44;
        state.w217 = state.w90 ^ state.w217;
        // XOR into the wire's own previous value. The result depends on what w184 held when
        // transform was entered, so the state left by one call feeds the next, and two calls are not
        // the same as one.
        state.w184 = state.w217 ^ state.w184;
        state.w41 = state.w184 ^ state.w41;
        // w221 is read before it is written in this pass, so its entry value matters. w66 survives
        // only where the old w221 bit is 0, and then w224 flips it.
        state.w221 = state.w66 & ~state.w221;
        state.w221 = state.w224 ^ state.w221;
        // w178 still holds its entry value here. The combined value goes into w214 on the very
        // next line, and only then is w178 reused as scratch for w66 AND-NOT w44. Putting that
        // reassignment first would change what w214 receives.
        state.w178 = state.w221 ^ state.w178;
        state.w214 = state.w178 ^ state.w214;
        state.w178 = state.w66 & ~state.w44;
        state.w178 = state.w106 ^ state.w178;
        state.w140 = state.w178 ^ state.w140;
        state.w188 = state.w140 ^ state.w188;
        state.w140 = state.w66 & ~state.w90;
        state.w84 = state.w140 ^ state.w84;
        state.w104 = state.w84 ^ state.w104;
        // w179's entry value has already been consumed by w41 at the top, which is why w179 can
        // now be overwritten. The new value passes through w220 into w208, and is then narrowed by
        // w82 and XORed with w111.
        state.w179 = state.w66 & state.w179;
        state.w179 = state.w220 ^ state.w179;
        state.w208 = state.w179 ^ state.w208;
        state.w179 = state.w82 & state.w179;
        state.w179 = state.w111 ^ state.w179;
        // This computes w82 & ~(w226 ^ w66). With w82=1, w226=1 and w66=1 the XOR is 0, so the bit
        // becomes 1. w167 is then XORed in, w164 forces the bit to 1 where it is set, and w208 is
        // mixed in last.
        state.w226 = state.w226 ^ state.w66;
        state.w226 = state.w82 & ~state.w226;
        state.w226 = state.w167 ^ state.w226;
        state.w226 = state.w164 | state.w226;
        state.w226 = state.w208 ^ state.w226;
        // The four XORs chain, so w45 ends as the XOR of the entry values of w162, w168, w141,
        // w122 and w45; with bits 1,0,1,1,0 that gives 1. The intermediates left in w168, w141 and
        // w122 are not read before they are reassigned just below.
        state.w168 = state.w162 ^ state.w168;
        state.w141 = state.w168 ^ state.w141;
        state.w122 = state.w141 ^ state.w122;
        state.w45 = state.w122 ^ state.w45;
        // From here w45, w61, w77 and w69 seed a block of derived wires. w122 holds w61 OR w45,
        // and w141 and w168 are split from it by w77 and w61.
        state.w122 = state.w61 | state.w45;
        state.w141 = state.w77 | state.w122;
        state.w168 = state.w122 & ~state.w61;
        state.w122 = state.w122 & ~state.w77;
        state.w122 = state.w45 ^ state.w122;
        state.w162 = state.w45 & state.w61;
        state.w208 = state.w77 | state.w162;
        state.w208 = state.w168 ^ state.w208;
        state.w205 = state.w208 ^ state.w205;
        state.w168 = state.w77 | state.w162;
        // (w77 OR w162) XOR w162 equals w77 AND-NOT w162. With w77=1 and w162=0 the bit is 1;
        // wherever w162=1, both operands match and give 0.
        state.w168 = state.w162 ^ state.w168;
        state.w167 = state.w162 & ~state.w77;
        state.w111 = state.w77 | state.w162;
        state.w111 = state.w69 & state.w111;
        state.w220 = state.w162 & ~state.w77;
        // (w162 AND-NOT w77) XOR w162 reduces to w162 AND w77, so the next line keeps w69 only
        // where that pair is not both set.
        state.w220 = state.w162 ^ state.w220;
        state.w220 = state.w69 & ~state.w220;
        // w162 is replaced by w194 AND-NOT w45. w194 still carries its entry value, since it is
        // not assigned until much further on.
        state.w162 = state.w194 & ~state.w45;
        state.w89 = state.w162 ^ state.w89;
        state.w89 = state.w161 | state.w89;
        state.w84 = state.w73 & ~state.w162;
        state.w84 = state.w162 ^ state.w84;
        state.w84 = state.w84 & ~state.w161;
        state.w140 = state.w73 & ~state.w162;
        state.w140 = state.w45 ^ state.w140;
        state.w89 = state.w140 ^ state.w89;
        // Recomputes w73 AND-NOT w162 because the previous copy in w140 was turned into another
        // value and already folded into w89. This fresh copy waits until w131 is XORed into it
        // further down.
        state.w140 = state.w73 & ~state.w162;
        state.w178 = state.w45 | state.w162;
        state.w106 = state.w178 & ~state.w161;
        state.w68 = state.w178 ^ state.w68;
        state.w221 = state.w178 ^ state.w73;
        state.w178 = state.w73 & state.w178;
        state.w178 = state.w162 ^ state.w178;
        state.w224 = state.w178 & ~state.w161;
        // w184's earlier value has already reached w41 at the top, so the wire is free for reuse
        // here as w73 AND-NOT w45.
        state.w184 = state.w73 & ~state.w45;
        state.w217 = state.w161 | state.w184;
        state.w217 = state.w221 ^ state.w217;
        state.w217 = state.w91 | state.w217;
        state.w221 = state.w45 ^ state.w61;
        state.w92 = state.w221 & ~state.w77;
        state.w92 = state.w45 ^ state.w92;
        state.w206 = state.w69 & ~state.w221;
        state.w206 = state.w122 ^ state.w206;
        state.w206 = state.w124 & ~state.w206;
        state.w141 = state.w221 ^ state.w141;
        state.w141 = state.w69 & ~state.w141;
        state.w141 = state.w92 ^ state.w141;
        state.w92 = state.w221 & ~state.w77;
        state.w92 = state.w61 ^ state.w92;
        state.w122 = state.w69 & ~state.w92;
        state.w122 = state.w45 ^ state.w122;
        state.w122 = state.w124 & state.w122;
        state.w122 = state.w205 ^ state.w122;
        state.w92 = state.w69 & ~state.w92;
        state.w92 = state.w168 ^ state.w92;
        state.w92 = state.w124 & ~state.w92;
        state.w168 = state.w69 & ~state.w221;
        state.w168 = state.w208 ^ state.w168;
        state.w168 = state.w124 & state.w168;
        state.w168 = state.w141 ^ state.w168;
        // Both lines read the same w168, so w141 must take the OR before w168 is narrowed to its
        // AND with w161.
        state.w141 = state.w161 | state.w168;
        state.w168 = state.w168 & state.w161;
        state.w167 = state.w221 ^ state.w167;
        state.w220 = state.w167 ^ state.w220;
        state.w206 = state.w220 ^ state.w206;
        state.w220 = state.w161 | state.w206;
        state.w220 = state.w122 ^ state.w220;
        // w148 absorbs the freshly built value. w220 then keeps w133 XOR that new w148, a copy
        // read again when w202 is rebuilt in the w172 block.
        state.w148 = state.w220 ^ state.w148;
        state.w220 = state.w133 ^ state.w148;
        state.w206 = state.w161 & state.w206;
        state.w206 = state.w122 ^ state.w206;
        state.w204 = state.w206 ^ state.w204;
        // w204 has just absorbed the w206 value, so the mask applied to w159's entry value is the
        // updated w204. The same updated w204 then gates w46, w98 and w123.
        state.w159 = state.w204 & state.w159;
        state.w159 = state.w171 ^ state.w159;
        state.w81 = state.w159 ^ state.w81;
        state.w159 = state.w204 ^ state.w78;
        state.w171 = state.w78 & state.w204;
        state.w46 = state.w204 & ~state.w46;
        state.w46 = state.w213 ^ state.w46;
        state.w124 = state.w46 ^ state.w124;
        state.w46 = state.w78 & ~state.w204;
        state.w213 = state.w78 & ~state.w204;
        state.w98 = state.w204 & ~state.w98;
        state.w98 = state.w212 ^ state.w98;
        state.w71 = state.w98 ^ state.w71;
        state.w98 = state.w78 & state.w204;
        // w123 keeps its entry bits only where w204 is 0. It then XORs in the entry values of w212
        // and w194, since neither has been reassigned yet at this point.
        state.w123 = state.w123 & ~state.w204;
        state.w123 = state.w212 ^ state.w123;
        state.w123 = state.w123 ^ state.w194;
        state.w111 = state.w167 ^ state.w111;
        state.w92 = state.w111 ^ state.w92;
        state.w141 = state.w92 ^ state.w141;
        state.w74 = state.w141 ^ state.w74;
        // The updated w74 acts as a selector. w188 and w214 are ANDed with it, while w104 and w179
        // take w74 AND-NOT their own value, so they are 1 only where w74 is 1 and the old bit was
        // 0. Each result is then XORed with a partner and folded into a further wire.
        state.w188 = state.w74 & state.w188;
        state.w188 = state.w108 ^ state.w188;
        state.w201 = state.w188 ^ state.w201;
        state.w214 = state.w74 & state.w214;
        state.w214 = state.w226 ^ state.w214;
        state.w47 = state.w214 ^ state.w47;
        state.w104 = state.w74 & ~state.w104;
        state.w104 = state.w114 ^ state.w104;
        state.w87 = state.w104 ^ state.w87;
        // These four wires get the same value, w87 AND w71, because each is later combined with a
        // different partner: w226 with w79, w114 with w71 XOR w79, w214 with w71 AND-NOT w79 by
        // way of w140, and w104 with w79 AND-NOT w71.
        state.w104 = state.w87 & state.w71;
        state.w114 = state.w87 & state.w71;
        state.w214 = state.w87 & state.w71;
        state.w226 = state.w87 & state.w71;
        state.w179 = state.w74 & ~state.w179;
        state.w179 = state.w41 ^ state.w179;
        state.w61 = state.w179 ^ state.w61;
        state.w179 = state.w124 | state.w61;
        state.w168 = state.w92 ^ state.w168;
        state.w189 = state.w168 ^ state.w189;
        // w189 now gates a run of wires. w154, w100, w96, w207 and w223 are ANDed with it, while
        // w121, w182 and w64 are removed from it by AND-NOT. Many of the results are then tied to
        // w42 by AND, AND-NOT or OR.
        state.w154 = state.w154 & state.w189;
        state.w154 = state.w211 ^ state.w154;
        state.w100 = state.w100 & state.w189;
        state.w100 = state.w137 ^ state.w100;
        // w42 appears in both polarities below. x & ~w42 forces the w42=1 positions to 0, while x
        // | w42 forces them to 1, so the same w42 bit can zero one intermediate and saturate
        // another.
        state.w100 = state.w100 & ~state.w42;
        state.w100 = state.w154 ^ state.w100;
        state.w154 = state.w189 & ~state.w121;
        state.w154 = state.w215 ^ state.w154;
        state.w154 = state.w154 | state.w42;
        state.w215 = state.w189 & ~state.w182;
        state.w215 = state.w59 ^ state.w215;
        state.w215 = state.w215 | state.w42;
        state.w134 = state.w189 & ~state.w134;
        state.w134 = state.w182 ^ state.w134;
        state.w134 = state.w42 & state.w134;
        state.w96 = state.w96 & state.w189;
        state.w96 = state.w80 ^ state.w96;
        // w211's entry value was already used when w154 was first rebuilt, so it can now be
        // replaced by w189 OR w211, XOR w121.
        state.w211 = state.w189 | state.w211;
        state.w211 = state.w121 ^ state.w211;
        state.w154 = state.w211 ^ state.w154;
        state.w134 = state.w211 ^ state.w134;
        state.w142 = state.w142 ^ state.w189;
        state.w215 = state.w142 ^ state.w215;
        state.w207 = state.w189 & state.w207;
        state.w207 = state.w137 ^ state.w207;
        state.w207 = state.w207 | state.w42;
        state.w207 = state.w96 ^ state.w207;
        state.w96 = state.w59 & ~state.w189;
        state.w96 = state.w42 | state.w96;
        state.w137 = state.w189 & ~state.w137;
        state.w137 = state.w135 ^ state.w137;
        state.w96 = state.w137 ^ state.w96;
        state.w137 = state.w189 & ~state.w64;
        state.w137 = state.w112 ^ state.w137;
        state.w137 = state.w137 & ~state.w42;
        // w59 absorbs w189 only after its entry value has been read for both w215 and w96; moving
        // this line up would change those two.
        state.w59 = state.w59 ^ state.w189;
        state.w137 = state.w59 ^ state.w137;
        state.w176 = state.w189 & ~state.w176;
        state.w176 = state.w198 ^ state.w176;
        state.w176 = state.w42 | state.w176;
        state.w223 = state.w189 & state.w223;
        state.w223 = state.w225 ^ state.w223;
        state.w176 = state.w223 ^ state.w176;
        // The same AND-NOT is stored twice. w225 is reworked over the next lines, while w223 keeps
        // the plain w73 AND-NOT w45 until w131 is XORed into it later.
        state.w223 = state.w73 & ~state.w45;
        state.w225 = state.w73 & ~state.w45;
        state.w225 = state.w162 ^ state.w225;
        state.w225 = state.w225 & ~state.w161;
        state.w198 = state.w194 | state.w45;
        // Three copies of w73 AND-NOT w198 serve different results. w59 stays plain until w131 is
        // XORed in, w112 is XORed with w162 at once, and w162 is XORed with w198 before w198 is
        // replaced by w194 AND w45.
        state.w59 = state.w73 & ~state.w198;
        state.w112 = state.w73 & ~state.w198;
        state.w112 = state.w162 ^ state.w112;
        state.w162 = state.w73 & ~state.w198;
        state.w162 = state.w198 ^ state.w162;
        state.w198 = state.w194 & state.w45;
        state.w135 = state.w45 & ~state.w194;
        state.w225 = state.w135 ^ state.w225;
        state.w225 = state.w91 | state.w225;
        state.w225 = state.w89 ^ state.w225;
        state.w89 = state.w73 & ~state.w135;
        // (w73 AND-NOT w135) XOR w135 equals w73 OR w135. The result is then kept only where w161
        // is 0, before w184 and w91 are applied.
        state.w89 = state.w135 ^ state.w89;
        state.w89 = state.w161 & ~state.w89;
        state.w89 = state.w184 ^ state.w89;
        state.w89 = state.w91 | state.w89;
        state.w184 = state.w45 & ~state.w135;
        state.w142 = state.w161 | state.w184;
        state.w131 = state.w184 ^ state.w131;
        state.w217 = state.w131 ^ state.w217;
        state.w131 = state.w73 & state.w135;
        // (w73 AND w135) XOR w135 reduces to w135 AND-NOT w73; with w135=1 and w73=1 the bit is 0.
        state.w131 = state.w135 ^ state.w131;
        state.w211 = state.w131 & state.w161;
        state.w211 = state.w184 ^ state.w211;
        state.w211 = state.w91 | state.w211;
        state.w106 = state.w131 ^ state.w106;
        state.w106 = state.w91 | state.w106;
        state.w184 = state.w161 | state.w131;
        state.w184 = state.w178 ^ state.w184;
        state.w211 = state.w184 ^ state.w211;
        state.w142 = state.w131 ^ state.w142;
        state.w142 = state.w142 & ~state.w91;
        // w131 is set to w194 XOR w45, using w194's entry value and the w45 built above. This
        // value is read many times later and stays unchanged until the last statement of the
        // method.
        state.w131 = state.w194 ^ state.w45;
        state.w140 = state.w131 ^ state.w140;
        state.w140 = state.w140 & ~state.w161;
        state.w140 = state.w162 ^ state.w140;
        state.w142 = state.w140 ^ state.w142;
        state.w142 = state.w163 & ~state.w142;
        state.w142 = state.w211 ^ state.w142;
        // w175 absorbs the result. From here w175, w50, w66, w74 and w145 seed a block in which
        // w184 holds w50 AND-NOT w175 and is reused for several derived wires.
        state.w175 = state.w142 ^ state.w175;
        state.w142 = state.w66 & state.w175;
        state.w142 = state.w142 & ~state.w74;
        state.w142 = state.w145 | state.w142;
        state.w211 = state.w50 ^ state.w175;
        state.w140 = state.w66 & state.w211;
        state.w162 = state.w211 ^ state.w66;
        state.w184 = state.w50 & ~state.w175;
        state.w178 = state.w66 & state.w184;
        state.w178 = state.w50 ^ state.w178;
        state.w121 = state.w178 | state.w74;
        state.w121 = state.w50 ^ state.w121;
        state.w121 = state.w145 | state.w121;
        // Same value as the one first put into w178 a few lines above. It is recomputed because
        // w178 has since been changed to w50 XOR that value.
        state.w182 = state.w66 & state.w184;
        state.w168 = state.w74 & ~state.w182;
        state.w168 = state.w50 ^ state.w168;
        state.w92 = state.w74 & ~state.w182;
        state.w92 = state.w211 ^ state.w92;
        state.w182 = state.w74 & state.w182;
        state.w182 = state.w66 ^ state.w182;
        state.w182 = state.w182 & ~state.w145;
        state.w182 = state.w92 ^ state.w182;
        state.w92 = state.w66 & ~state.w184;
        state.w92 = state.w175 ^ state.w92;
        state.w41 = state.w66 & ~state.w175;
        // (w66 AND-NOT w175) XOR w175 equals w66 OR w175, so w41 is 1 wherever either of them is
        // 1.
        state.w41 = state.w175 ^ state.w41;
        state.w188 = state.w41 & ~state.w74;
        state.w188 = state.w66 ^ state.w188;
        state.w188 = state.w145 | state.w188;
        state.w41 = state.w41 & ~state.w74;
        state.w215 = state.w175 & ~state.w215;
        state.w215 = state.w134 ^ state.w215;
        state.w77 = state.w215 ^ state.w77;
        // w47 and w77 produce six derived wires here, and two pairs coincide. w108, which is w77
        // AND-NOT (w47 AND w77), equals w141, which is w77 AND-NOT w47. w167, which is (w47 OR
        // w77) AND-NOT w77, equals w212, which is w47 AND-NOT w77. Each copy feeds different later
        // steps.
        state.w215 = state.w47 ^ state.w77;
        state.w134 = state.w47 & state.w77;
        state.w108 = state.w77 & ~state.w134;
        state.w141 = state.w77 & ~state.w47;
        state.w111 = state.w47 | state.w77;
        state.w167 = state.w111 & ~state.w77;
        state.w212 = state.w47 & ~state.w77;
        // The w207 built in the w189 block is masked by w175 and XORed with w154, and w129 absorbs
        // the result.
        state.w207 = state.w175 & ~state.w207;
        state.w207 = state.w154 ^ state.w207;
        state.w129 = state.w207 ^ state.w129;
        state.w207 = state.w175 & state.w50;
        state.w207 = state.w66 & state.w207;
        state.w207 = state.w184 ^ state.w207;
        state.w207 = state.w74 & state.w207;
        state.w154 = state.w50 | state.w175;
        state.w206 = state.w66 & ~state.w154;
        state.w206 = state.w184 ^ state.w206;
        state.w206 = state.w206 & ~state.w74;
        state.w184 = state.w154 ^ state.w66;
        state.w207 = state.w184 ^ state.w207;
        state.w121 = state.w207 ^ state.w121;
        state.w140 = state.w154 ^ state.w140;
        state.w140 = state.w140 | state.w74;
        state.w140 = state.w178 ^ state.w140;
        state.w100 = state.w175 & ~state.w100;
        state.w100 = state.w176 ^ state.w100;
        state.w107 = state.w100 ^ state.w107;
        state.w100 = state.w66 & ~state.w175;
        state.w100 = state.w74 & ~state.w100;
        state.w176 = state.w66 & state.w175;
        state.w176 = state.w211 ^ state.w176;
        state.w176 = state.w176 | state.w74;
        state.w176 = state.w50 ^ state.w176;
        state.w176 = state.w176 & ~state.w145;
        state.w176 = state.w140 ^ state.w176;
        state.w176 = state.w42 & ~state.w176;
        state.w176 = state.w121 ^ state.w176;
        state.w174 = state.w176 ^ state.w174;
        state.w137 = state.w175 & ~state.w137;
        state.w137 = state.w96 ^ state.w137;
        state.w55 = state.w137 ^ state.w55;
        // w137 becomes w175 AND-NOT w50. w96 then takes w175 AND-NOT that, which equals w175 AND
        // w50, before it is narrowed by w74 and tied to w145 and w42.
        state.w137 = state.w175 & ~state.w50;
        state.w96 = state.w175 & ~state.w137;
        state.w96 = state.w74 & ~state.w96;
        state.w96 = state.w145 | state.w96;
        state.w96 = state.w168 ^ state.w96;
        state.w96 = state.w42 & ~state.w96;
        state.w41 = state.w137 ^ state.w41;
        state.w41 = state.w145 | state.w41;
        state.w41 = state.w206 ^ state.w41;
        state.w41 = state.w42 & state.w41;
        state.w41 = state.w182 ^ state.w41;
        // w79 absorbs the result. The following block derives many wires from w79 together with
        // w71, w87, w47, w55 and w129, and w41 is reused as scratch for w79 AND w71.
        state.w79 = state.w41 ^ state.w79;
        state.w41 = state.w79 & state.w71;
        state.w182 = state.w87 & state.w41;
        state.w182 = state.w79 ^ state.w182;
        state.w182 = state.w129 & ~state.w182;
        state.w206 = state.w87 & state.w41;
        state.w168 = state.w87 & ~state.w79;
        state.w168 = state.w71 ^ state.w168;
        state.w168 = state.w168 | state.w129;
        state.w176 = state.w79 & state.w47;
        state.w121 = state.w47 & ~state.w176;
        // w226 still holds w87 AND w71 from above, so this gives w79 XOR (w87 AND w71).
        state.w226 = state.w79 ^ state.w226;
        state.w140 = state.w87 & ~state.w79;
        state.w211 = state.w79 & ~state.w47;
        // w207, which is w71 XOR w79, is the key for several following terms. w87 AND-NOT w207 is
        // computed three times, into w184, w122 and w205, because each copy is then XORed and
        // masked differently.
        state.w207 = state.w71 ^ state.w79;
        state.w184 = state.w87 & ~state.w207;
        state.w184 = state.w71 ^ state.w184;
        state.w184 = state.w129 & state.w184;
        state.w184 = state.w79 ^ state.w184;
        state.w122 = state.w87 & ~state.w207;
        state.w122 = state.w41 ^ state.w122;
        state.w122 = state.w122 & ~state.w129;
        state.w221 = state.w87 & state.w207;
        state.w208 = state.w87 & state.w207;
        state.w114 = state.w207 ^ state.w114;
        state.w114 = state.w114 & ~state.w129;
        state.w205 = state.w87 & ~state.w207;
        state.w216 = state.w79 & state.w55;
        state.w222 = state.w71 | state.w79;
        state.w140 = state.w222 ^ state.w140;
        state.w151 = state.w140 | state.w129;
        state.w151 = state.w208 ^ state.w151;
        state.w182 = state.w140 ^ state.w182;
        state.w222 = state.w87 & ~state.w222;
        state.w222 = state.w41 ^ state.w222;
        state.w114 = state.w222 ^ state.w114;
        state.w222 = state.w129 & state.w222;
        state.w41 = state.w47 & ~state.w79;
        state.w140 = state.w71 & ~state.w79;
        state.w221 = state.w140 ^ state.w221;
        state.w168 = state.w221 ^ state.w168;
        state.w221 = state.w140 | state.w129;
        state.w218 = state.w87 & ~state.w140;
        state.w214 = state.w140 ^ state.w214;
        state.w139 = state.w214 & ~state.w129;
        state.w139 = state.w226 ^ state.w139;
        state.w214 = state.w214 & ~state.w129;
        state.w214 = state.w71 ^ state.w214;
        state.w140 = state.w140 | state.w79;
        state.w203 = state.w87 & state.w140;
        state.w203 = state.w203 & ~state.w129;
        state.w205 = state.w140 ^ state.w205;
        state.w205 = state.w129 & state.w205;
        state.w205 = state.w208 ^ state.w205;
        state.w208 = state.w87 & state.w140;
        // (w87 AND w140) XOR w140 reduces to w140 AND-NOT w87. That value is then cleared where
        // w129 is 1 and XORed with w226.
        state.w208 = state.w140 ^ state.w208;
        state.w208 = state.w208 & ~state.w129;
        state.w208 = state.w226 ^ state.w208;
        // w226 is overwritten only after its last use as w79 XOR (w87 AND w71). It now holds w79
        // OR w47, and w140, which is that AND-NOT w47, equals w79 AND-NOT w47.
        state.w226 = state.w79 | state.w47;
        state.w140 = state.w226 & ~state.w47;
        state.w153 = state.w55 | state.w140;
        state.w195 = state.w79 & ~state.w71;
        state.w206 = state.w195 ^ state.w206;
        state.w222 = state.w206 ^ state.w222;
        state.w206 = state.w206 & ~state.w129;
        state.w206 = state.w79 ^ state.w206;
        state.w218 = state.w195 ^ state.w218;
        state.w221 = state.w218 ^ state.w221;
        state.w218 = state.w87 & state.w195;
        state.w218 = state.w207 ^ state.w218;
        state.w203 = state.w218 ^ state.w203;
        state.w104 = state.w195 ^ state.w104;
        state.w218 = state.w104 & ~state.w129;
        state.w218 = state.w195 ^ state.w218;
        state.w104 = state.w104 & ~state.w129;
        state.w104 = state.w87 ^ state.w104;
        state.w195 = state.w79 ^ state.w47;
        // w137, which is w175 AND-NOT w50, is read again here before being replaced by w66 AND-NOT
        // itself.
        state.w207 = state.w66 & state.w137;
        state.w100 = state.w207 ^ state.w100;
        state.w100 = state.w100 & ~state.w145;
        state.w207 = state.w74 & ~state.w137;
        state.w207 = state.w162 ^ state.w207;
        state.w100 = state.w207 ^ state.w100;
        state.w96 = state.w100 ^ state.w96;
        // The XOR with w73 finishes w96 for this pass. From here w96 is only read, chiefly as a
        // mask alongside w91 and w45.
        state.w96 = state.w96 ^ state.w73;
        state.w137 = state.w66 & ~state.w137;
        state.w137 = state.w154 ^ state.w137;
        state.w154 = state.w74 & ~state.w137;
        state.w154 = state.w92 ^ state.w154;
        state.w188 = state.w154 ^ state.w188;
        state.w188 = state.w42 & ~state.w188;
        state.w137 = state.w74 & state.w137;
        state.w137 = state.w178 ^ state.w137;
        state.w142 = state.w137 ^ state.w142;
        state.w188 = state.w142 ^ state.w188;
        // w85 absorbs the result. w188 and w142 both get w47 AND w85 because w142 is later XORed
        // with w138 and w188 with w191, before they reach different selectors.
        state.w85 = state.w188 ^ state.w85;
        state.w188 = state.w47 & state.w85;
        state.w142 = state.w47 & state.w85;
        state.w167 = state.w85 & ~state.w167;
        // w131, which is w194 XOR w45, is now XORed into w59 and w223, which feed w224 and w84
        // respectively.
        state.w59 = state.w131 ^ state.w59;
        state.w224 = state.w59 ^ state.w224;
        state.w223 = state.w131 ^ state.w223;
        state.w84 = state.w223 ^ state.w84;
        state.w89 = state.w84 ^ state.w89;
        state.w84 = state.w73 & ~state.w131;
        state.w84 = state.w194 ^ state.w84;
        state.w84 = state.w84 & ~state.w91;
        state.w84 = state.w112 ^ state.w84;
        state.w84 = state.w163 & ~state.w84;
        state.w84 = state.w89 ^ state.w84;
        state.w60 = state.w84 ^ state.w60;
        // (w44 OR w60) AND-NOT w44 reduces to w60 AND-NOT w44. With w60=1 and w44=0 the bit is 1,
        // and any w44=1 gives 0.
        state.w84 = state.w44 | state.w60;
        state.w84 = state.w84 & ~state.w44;
        // Four wires receive w76 OR w84, and each is then combined with a different partner: w89
        // with w44, w112 with a later w84, w194 with w137, and w223 with the w180 term.
        state.w89 = state.w76 | state.w84;
        state.w89 = state.w44 ^ state.w89;
        state.w112 = state.w76 | state.w84;
        state.w194 = state.w76 | state.w84;
        state.w223 = state.w76 | state.w84;
        state.w59 = state.w44 & ~state.w60;
        state.w59 = state.w59 & ~state.w76;
        state.w59 = state.w84 ^ state.w59;
        state.w59 = state.w180 & ~state.w59;
        // w84 is reassigned several times in a row. Each new value is consumed by the lines right
        // after it before the next reassignment, so these groups must stay in this order.
        state.w84 = state.w60 & state.w44;
        state.w137 = state.w44 & ~state.w84;
        state.w178 = state.w76 | state.w137;
        state.w178 = state.w84 ^ state.w178;
        state.w84 = state.w60 & ~state.w44;
        state.w112 = state.w84 ^ state.w112;
        state.w112 = state.w180 & ~state.w112;
        state.w154 = state.w84 & ~state.w76;
        state.w154 = state.w180 & ~state.w154;
        state.w84 = state.w84 & ~state.w76;
        state.w84 = state.w137 ^ state.w84;
        state.w112 = state.w84 ^ state.w112;
        state.w154 = state.w84 ^ state.w154;
        state.w84 = state.w180 & state.w60;
        state.w137 = state.w60 ^ state.w44;
        state.w194 = state.w137 ^ state.w194;
        state.w84 = state.w194 ^ state.w84;
        state.w194 = state.w180 & state.w137;
        state.w194 = state.w89 ^ state.w194;
        state.w194 = state.w194 & state.w52;
        state.w89 = state.w76 | state.w137;
        state.w89 = state.w60 ^ state.w89;
        state.w59 = state.w89 ^ state.w59;
        state.w194 = state.w59 ^ state.w194;
        // These two lines split w194 by w164. w59 takes the positions where w164 is 1 and w194 is
        // 0, then w194 keeps only the positions where w164 is 0. They must stay in this order,
        // since w59 reads w194 before it is masked.
        state.w59 = state.w164 & ~state.w194;
        state.w194 = state.w194 & ~state.w164;
        state.w89 = state.w76 | state.w137;
        state.w89 = state.w44 ^ state.w89;
        state.w92 = state.w180 & ~state.w89;
        state.w92 = state.w223 ^ state.w92;
        state.w92 = state.w52 & state.w92;
        state.w92 = state.w112 ^ state.w92;
        state.w59 = state.w92 ^ state.w59;
        // The new w103 selects per bit between pairs of wires built in the w79 block. Each of
        // w218, w182, w139, w214, w122, w151, w222 and w104 is ANDed with w103, either directly or
        // after being complemented, and then XORed with a partner.
        state.w103 = state.w59 ^ state.w103;
        state.w218 = state.w103 & state.w218;
        state.w218 = state.w206 ^ state.w218;
        state.w182 = state.w103 & state.w182;
        state.w182 = state.w221 ^ state.w182;
        state.w139 = state.w103 & ~state.w139;
        state.w139 = state.w208 ^ state.w139;
        state.w214 = state.w103 & ~state.w214;
        state.w214 = state.w203 ^ state.w214;
        state.w122 = state.w103 & ~state.w122;
        state.w122 = state.w114 ^ state.w122;
        state.w151 = state.w103 & state.w151;
        state.w151 = state.w205 ^ state.w151;
        state.w222 = state.w103 & ~state.w222;
        state.w222 = state.w168 ^ state.w222;
        state.w104 = state.w103 & state.w104;
        state.w104 = state.w184 ^ state.w104;
        state.w194 = state.w92 ^ state.w194;
        state.w93 = state.w194 ^ state.w93;
        state.w89 = state.w180 & ~state.w89;
        state.w89 = state.w44 ^ state.w89;
        state.w89 = state.w52 & ~state.w89;
        state.w89 = state.w84 ^ state.w89;
        state.w137 = state.w180 & state.w137;
        state.w137 = state.w178 ^ state.w137;
        state.w137 = state.w52 & state.w137;
        state.w137 = state.w154 ^ state.w137;
        state.w154 = state.w164 & ~state.w137;
        state.w154 = state.w89 ^ state.w154;
        // w51 absorbs the result. w154 = w81 XOR (w51 AND-NOT w81) equals w51 OR w81, and w84 =
        // w81 XOR (w51 AND w81) equals w81 AND-NOT w51.
        state.w51 = state.w154 ^ state.w51;
        state.w154 = state.w51 & ~state.w81;
        state.w154 = state.w81 ^ state.w154;
        state.w178 = state.w51 & state.w81;
        state.w84 = state.w51 & state.w81;
        state.w84 = state.w81 ^ state.w84;
        state.w194 = state.w84 & ~state.w174;
        state.w194 = state.w178 ^ state.w194;
        state.w84 = state.w84 & ~state.w174;
        state.w178 = state.w51 & ~state.w81;
        state.w137 = state.w137 & ~state.w164;
        state.w137 = state.w89 ^ state.w137;
        // The XOR with w163 finishes w137. Together with w123 it then yields a set of AND, OR and
        // XOR combinations read in the w157 block below.
        state.w137 = state.w137 ^ state.w163;
        state.w89 = state.w137 & ~state.w123;
        state.w92 = state.w89 | state.w123;
        state.w184 = state.w137 | state.w123;
        state.w168 = state.w107 | state.w184;
        state.w205 = state.w107 | state.w184;
        state.w114 = state.w137 ^ state.w123;
        state.w203 = state.w123 & state.w137;
        state.w208 = state.w123 & ~state.w137;
        state.w205 = state.w208 ^ state.w205;
        state.w221 = state.w123 & ~state.w208;
        state.w206 = state.w73 & state.w131;
        state.w206 = state.w198 ^ state.w206;
        state.w165 = state.w206 ^ state.w165;
        state.w165 = state.w165 & ~state.w91;
        state.w165 = state.w224 ^ state.w165;
        state.w165 = state.w163 & state.w165;
        state.w165 = state.w225 ^ state.w165;
        // w172 absorbs the result and then gates a long run of wires. Partners are masked by w172
        // or its complement and XORed with another wire, and many are then ORed with w70 or w78.
        state.w172 = state.w165 ^ state.w172;
        state.w165 = state.w40 ^ state.w172;
        state.w225 = state.w76 | state.w172;
        state.w224 = state.w172 & ~state.w88;
        state.w224 = state.w181 ^ state.w224;
        state.w224 = state.w70 | state.w224;
        state.w206 = state.w144 & ~state.w172;
        state.w206 = state.w227 ^ state.w206;
        state.w206 = state.w70 | state.w206;
        state.w196 = state.w172 & ~state.w196;
        state.w196 = state.w43 ^ state.w196;
        state.w224 = state.w196 ^ state.w224;
        state.w196 = state.w172 & state.w54;
        state.w196 = state.w58 ^ state.w196;
        state.w196 = state.w70 | state.w196;
        state.w196 = state.w165 ^ state.w196;
        state.w181 = state.w172 & ~state.w181;
        state.w181 = state.w88 ^ state.w181;
        state.w181 = state.w70 | state.w181;
        state.w88 = state.w172 & state.w144;
        // w144 XOR (w172 AND w144) reduces to w144 AND-NOT w172.
        state.w88 = state.w144 ^ state.w88;
        state.w165 = state.w88 & ~state.w70;
        state.w165 = state.w88 ^ state.w165;
        state.w165 = state.w165 | state.w78;
        state.w88 = state.w172 & ~state.w133;
        state.w58 = state.w148 & state.w88;
        state.w43 = state.w88 ^ state.w148;
        state.w43 = state.w43 & state.w76;
        state.w43 = state.w43 & ~state.w227;
        state.w198 = state.w88 & state.w76;
        state.w202 = state.w172 & ~state.w202;
        state.w202 = state.w177 ^ state.w202;
        state.w57 = state.w202 ^ state.w57;
        state.w165 = state.w57 ^ state.w165;
        // w152 absorbs the result, and w165 becomes w81 XOR w152. From here w51, w81, w152 and
        // w174 seed many derived wires.
        state.w152 = state.w165 ^ state.w152;
        state.w165 = state.w81 ^ state.w152;
        state.w57 = state.w165 ^ state.w51;
        state.w57 = state.w57 | state.w174;
        state.w202 = state.w51 & ~state.w165;
        state.w177 = state.w51 & ~state.w165;
        state.w177 = state.w165 ^ state.w177;
        state.w177 = state.w177 | state.w174;
        state.w59 = state.w152 & ~state.w81;
        state.w178 = state.w59 ^ state.w178;
        state.w178 = state.w174 & state.w178;
        state.w178 = state.w154 ^ state.w178;
        state.w112 = state.w152 & ~state.w59;
        state.w112 = state.w51 & ~state.w112;
        state.w112 = state.w59 ^ state.w112;
        state.w112 = state.w112 | state.w174;
        state.w223 = state.w51 & state.w59;
        state.w223 = state.w223 & ~state.w174;
        state.w100 = state.w59 & ~state.w174;
        state.w100 = state.w51 ^ state.w100;
        state.w207 = state.w59 ^ state.w51;
        state.w162 = state.w207 | state.w174;
        state.w162 = state.w154 ^ state.w162;
        state.w154 = state.w51 & ~state.w59;
        state.w154 = state.w165 ^ state.w154;
        state.w165 = state.w154 | state.w174;
        state.w154 = state.w154 ^ state.w174;
        state.w48 = state.w81 & ~state.w152;
        state.w202 = state.w48 ^ state.w202;
        state.w84 = state.w202 ^ state.w84;
        state.w202 = state.w152 | state.w48;
        state.w125 = state.w51 & state.w202;
        state.w125 = state.w48 ^ state.w125;
        state.w219 = state.w174 & state.w202;
        state.w219 = state.w207 ^ state.w219;
        state.w207 = state.w51 & state.w202;
        state.w207 = state.w59 ^ state.w207;
        state.w207 = state.w207 ^ state.w174;
        state.w200 = state.w51 & state.w202;
        state.w200 = state.w152 ^ state.w200;
        state.w200 = state.w200 | state.w174;
        state.w48 = state.w51 & state.w48;
        state.w48 = state.w59 ^ state.w48;
        state.w200 = state.w48 ^ state.w200;
        // w51 AND w152 is computed twice. The first copy goes straight into w112, while the second
        // is combined with w81 AND w152 to form w48.
        state.w48 = state.w51 & state.w152;
        state.w112 = state.w48 ^ state.w112;
        state.w48 = state.w51 & state.w152;
        state.w59 = state.w81 & state.w152;
        state.w48 = state.w59 ^ state.w48;
        state.w177 = state.w48 ^ state.w177;
        state.w59 = state.w59 ^ state.w51;
        state.w165 = state.w59 ^ state.w165;
        state.w59 = state.w152 | state.w81;
        state.w59 = state.w51 & ~state.w59;
        state.w59 = state.w202 ^ state.w59;
        state.w59 = state.w59 & ~state.w174;
        state.w59 = state.w125 ^ state.w59;
        state.w136 = state.w172 & ~state.w136;
        state.w136 = state.w138 ^ state.w136;
        state.w136 = state.w136 & ~state.w70;
        state.w138 = state.w133 ^ state.w172;
        state.w198 = state.w138 ^ state.w198;
        state.w198 = state.w227 | state.w198;
        state.w125 = state.w148 & state.w172;
        state.w202 = state.w133 & state.w172;
        state.w125 = state.w202 ^ state.w125;
        state.w125 = state.w76 | state.w125;
        state.w48 = state.w148 & ~state.w202;
        // (w148 AND-NOT w202) XOR w202 equals w148 OR w202; with w148=1 and w202=0 it gives 1.
        state.w48 = state.w202 ^ state.w48;
        state.w48 = state.w48 & ~state.w227;
        state.w193 = state.w148 & ~state.w202;
        state.w193 = state.w88 ^ state.w193;
        state.w193 = state.w193 & ~state.w76;
        state.w173 = state.w148 & ~state.w202;
        state.w173 = state.w172 ^ state.w173;
        state.w193 = state.w173 ^ state.w193;
        state.w43 = state.w193 ^ state.w43;
        state.w43 = state.w180 | state.w43;
        state.w193 = state.w148 & state.w202;
        state.w193 = state.w88 ^ state.w193;
        state.w193 = state.w193 & ~state.w76;
        state.w173 = state.w172 & ~state.w202;
        state.w173 = state.w148 & ~state.w173;
        state.w190 = state.w148 & state.w202;
        state.w190 = state.w76 | state.w190;
        state.w190 = state.w138 ^ state.w190;
        state.w48 = state.w190 ^ state.w48;
        state.w43 = state.w48 ^ state.w43;
        // w157 absorbs the result and is then used as a per-bit selector against w208, w137, w114,
        // w89, w123 and others, with w107 applied to many of the results by OR afterwards.
        state.w157 = state.w43 ^ state.w157;
        state.w92 = state.w157 & state.w92;
        state.w92 = state.w208 ^ state.w92;
        state.w92 = state.w107 | state.w92;
        state.w43 = state.w157 & ~state.w208;
        state.w43 = state.w208 ^ state.w43;
        state.w48 = state.w107 | state.w43;
        state.w190 = state.w157 & ~state.w208;
        state.w138 = state.w157 & state.w208;
        state.w138 = state.w123 ^ state.w138;
        state.w112 = state.w157 & state.w112;
        state.w112 = state.w165 ^ state.w112;
        state.w165 = state.w157 & state.w137;
        state.w165 = state.w114 ^ state.w165;
        state.w186 = state.w107 | state.w165;
        state.w166 = state.w107 | state.w165;
        state.w105 = state.w157 & state.w114;
        state.w168 = state.w105 ^ state.w168;
        state.w105 = state.w157 & state.w89;
        state.w183 = state.w157 & state.w137;
        state.w183 = state.w183 & ~state.w107;
        state.w183 = state.w138 ^ state.w183;
        state.w57 = state.w157 & ~state.w57;
        state.w57 = state.w100 ^ state.w57;
        state.w57 = state.w201 & state.w57;
        state.w89 = state.w89 ^ state.w157;
        state.w89 = state.w107 | state.w89;
        state.w89 = state.w43 ^ state.w89;
        state.w43 = state.w157 & state.w208;
        state.w43 = state.w208 ^ state.w43;
        state.w43 = state.w43 & ~state.w107;
        state.w100 = state.w107 & ~state.w157;
        state.w208 = state.w157 & state.w208;
        state.w208 = state.w137 ^ state.w208;
        state.w208 = state.w107 | state.w208;
        state.w138 = state.w157 & ~state.w137;
        state.w138 = state.w123 ^ state.w138;
        state.w130 = state.w138 & state.w107;
        state.w130 = state.w165 ^ state.w130;
        state.w166 = state.w138 ^ state.w166;
        state.w203 = state.w157 & state.w203;
        state.w203 = state.w184 ^ state.w203;
        state.w186 = state.w203 ^ state.w186;
        state.w203 = state.w157 & ~state.w123;
        state.w203 = state.w137 ^ state.w203;
        state.w208 = state.w203 ^ state.w208;
        state.w200 = state.w157 & ~state.w200;
        state.w200 = state.w59 ^ state.w200;
        state.w203 = state.w157 & ~state.w137;
        state.w203 = state.w184 ^ state.w203;
        state.w223 = state.w157 & ~state.w223;
        state.w223 = state.w154 ^ state.w223;
        state.w57 = state.w223 ^ state.w57;
        state.w54 = state.w57 ^ state.w54;
        state.w57 = state.w157 & ~state.w114;
        state.w57 = state.w221 ^ state.w57;
        state.w57 = state.w107 | state.w57;
        state.w57 = state.w203 ^ state.w57;
        state.w203 = state.w157 & state.w137;
        // (w157 AND w137) XOR w137 reduces to w137 AND-NOT w157.
        state.w203 = state.w137 ^ state.w203;
        state.w48 = state.w203 ^ state.w48;
        state.w207 = state.w207 | state.w157;
        state.w207 = state.w59 ^ state.w207;
        state.w177 = state.w157 & ~state.w177;
        state.w177 = state.w178 ^ state.w177;
        state.w177 = state.w177 & state.w201;
        state.w177 = state.w112 ^ state.w177;
        state.w145 = state.w177 ^ state.w145;
        state.w84 = state.w157 & state.w84;
        state.w84 = state.w194 ^ state.w84;
        state.w84 = state.w201 & ~state.w84;
        state.w84 = state.w200 ^ state.w84;
        // w84 gets a final XOR with w116, and the next line stores its bitwise complement in w200,
        // so both polarities of the new w84 are in the state when transform returns. The same
        // pattern produces w207 from w162, w214 from w164, w122 from w104 and w218 from w126.
        state.w84 = state.w84 ^ state.w116;
        state.w200 = ~state.w84;
        state.w162 = state.w157 & ~state.w162;
        state.w162 = state.w219 ^ state.w162;
        state.w162 = state.w201 & ~state.w162;
        state.w162 = state.w207 ^ state.w162;
        // The closing XOR uses w76's entry value, since w76 is not assigned until further down.
        state.w162 = state.w162 ^ state.w76;
        state.w207 = ~state.w162;
        state.w114 = state.w114 ^ state.w157;
        state.w92 = state.w114 ^ state.w92;
        state.w187 = state.w172 & state.w187;
        state.w187 = state.w227 ^ state.w187;
        state.w181 = state.w187 ^ state.w181;
        state.w181 = state.w78 | state.w181;
        state.w187 = state.w148 & state.w172;
        state.w187 = state.w172 ^ state.w187;
        state.w187 = state.w187 & ~state.w76;
        state.w187 = state.w133 ^ state.w187;
        state.w187 = state.w227 | state.w187;
        state.w114 = state.w148 & ~state.w172;
        state.w114 = state.w114 & ~state.w76;
        state.w40 = state.w172 & ~state.w40;
        state.w40 = state.w67 ^ state.w40;
        state.w206 = state.w40 ^ state.w206;
        state.w181 = state.w206 ^ state.w181;
        // w91 absorbs the result. w181 and w206 both get w91 AND-NOT w96; the first is later tied
        // to w59 and w137, the second to w58.
        state.w91 = state.w181 ^ state.w91;
        state.w181 = state.w91 & ~state.w96;
        state.w206 = state.w91 & ~state.w96;
        state.w113 = state.w172 & ~state.w113;
        state.w113 = state.w144 ^ state.w113;
        state.w113 = state.w113 & ~state.w70;
        state.w170 = state.w172 & ~state.w170;
        state.w170 = state.w97 ^ state.w170;
        state.w136 = state.w170 ^ state.w136;
        state.w136 = state.w136 & ~state.w78;
        state.w136 = state.w224 ^ state.w136;
        // w95 absorbs the result and then selects per bit between pairs left by the w103
        // selection, giving the final w164, w104, w126 and w50 for this pass.
        state.w95 = state.w136 ^ state.w95;
        state.w214 = state.w95 & ~state.w214;
        state.w214 = state.w222 ^ state.w214;
        state.w164 = state.w214 ^ state.w164;
        state.w214 = ~state.w164;
        state.w104 = state.w95 & state.w104;
        state.w104 = state.w122 ^ state.w104;
        // w227 is read many times but never assigned in transform, so this XOR and every other use
        // of it see its entry value.
        state.w104 = state.w104 ^ state.w227;
        state.w122 = ~state.w104;
        state.w218 = state.w95 & ~state.w218;
        state.w218 = state.w151 ^ state.w218;
        state.w126 = state.w218 ^ state.w126;
        state.w218 = ~state.w126;
        state.w139 = state.w95 & state.w139;
        state.w139 = state.w182 ^ state.w139;
        state.w50 = state.w139 ^ state.w50;
        state.w139 = state.w172 ^ state.w148;
        state.w125 = state.w139 ^ state.w125;
        // w139 is reused as w133 OR w172 after its previous value went into w50. Several wires
        // below are built from w148 masked by it.
        state.w139 = state.w133 | state.w172;
        state.w182 = state.w148 & ~state.w139;
        state.w182 = state.w202 ^ state.w182;
        state.w202 = state.w148 & state.w139;
        state.w202 = state.w139 ^ state.w202;
        state.w202 = state.w76 | state.w202;
        state.w202 = state.w182 ^ state.w202;
        state.w58 = state.w139 ^ state.w58;
        state.w58 = state.w58 & ~state.w227;
        state.w58 = state.w202 ^ state.w58;
        state.w202 = state.w148 & ~state.w139;
        state.w202 = state.w133 ^ state.w202;
        state.w202 = state.w202 & ~state.w76;
        state.w202 = state.w220 ^ state.w202;
        state.w198 = state.w202 ^ state.w198;
        state.w202 = state.w148 & ~state.w139;
        state.w202 = state.w88 ^ state.w202;
        state.w202 = state.w202 & state.w76;
        state.w202 = state.w133 ^ state.w202;
        state.w187 = state.w202 ^ state.w187;
        state.w187 = state.w187 | state.w180;
        state.w187 = state.w58 ^ state.w187;
        // w45 absorbs a new value on top of the w45 built near the start. With w91, w96, w124 and
        // w61 it seeds the next block.
        state.w45 = state.w187 ^ state.w45;
        state.w187 = state.w45 & ~state.w124;
        state.w58 = state.w45 & ~state.w96;
        state.w202 = state.w45 & ~state.w58;
        state.w202 = state.w91 & ~state.w202;
        state.w206 = state.w58 ^ state.w206;
        state.w88 = state.w58 ^ state.w91;
        state.w220 = state.w91 & state.w58;
        state.w182 = state.w91 & state.w58;
        state.w151 = state.w45 & ~state.w124;
        state.w151 = state.w61 ^ state.w151;
        state.w222 = state.w45 & ~state.w61;
        state.w136 = state.w45 ^ state.w61;
        state.w224 = state.w124 | state.w136;
        state.w170 = state.w136 & ~state.w124;
        state.w97 = state.w124 | state.w136;
        state.w144 = state.w136 & ~state.w124;
        state.w40 = state.w91 & state.w45;
        state.w219 = state.w91 & ~state.w45;
        state.w194 = state.w124 | state.w45;
        state.w194 = state.w136 ^ state.w194;
        // w136 is rewritten three times here: first w61 OR w45, then that AND-NOT w61 (equal to
        // w45 AND-NOT w61), then w91 AND w45. Each value is read on the lines in between, so their
        // order fixes what w177 and w112 receive.
        state.w136 = state.w61 | state.w45;
        state.w177 = state.w124 | state.w136;
        state.w136 = state.w136 & ~state.w61;
        state.w112 = state.w124 | state.w136;
        state.w177 = state.w136 ^ state.w177;
        state.w136 = state.w91 & state.w45;
        state.w178 = state.w91 & ~state.w45;
        state.w59 = state.w96 | state.w45;
        state.w203 = state.w59 ^ state.w91;
        state.w221 = state.w91 & ~state.w59;
        state.w221 = state.w96 ^ state.w221;
        state.w223 = state.w91 & ~state.w59;
        state.w181 = state.w59 ^ state.w181;
        state.w181 = state.w137 & ~state.w181;
        state.w59 = state.w91 & ~state.w45;
        state.w59 = state.w58 ^ state.w59;
        state.w154 = state.w45 & state.w61;
        state.w184 = state.w61 & ~state.w154;
        state.w224 = state.w184 ^ state.w224;
        state.w144 = state.w184 ^ state.w144;
        state.w138 = state.w124 | state.w184;
        state.w138 = state.w184 ^ state.w138;
        state.w179 = state.w154 ^ state.w179;
        state.w154 = state.w96 & ~state.w45;
        state.w184 = state.w91 & ~state.w154;
        state.w202 = state.w154 ^ state.w202;
        state.w136 = state.w154 ^ state.w136;
        state.w182 = state.w154 ^ state.w182;
        state.w165 = state.w154 | state.w45;
        state.w220 = state.w165 ^ state.w220;
        state.w184 = state.w165 ^ state.w184;
        state.w184 = state.w137 & state.w184;
        state.w165 = state.w91 & ~state.w154;
        // (w91 AND-NOT w154) XOR w154 equals w91 OR w154.
        state.w165 = state.w154 ^ state.w165;
        state.w110 = state.w91 & state.w154;
        state.w110 = state.w58 ^ state.w110;
        state.w178 = state.w154 ^ state.w178;
        state.w197 = state.w154 ^ state.w91;
        state.w128 = state.w91 & state.w45;
        state.w128 = state.w96 ^ state.w128;
        state.w127 = state.w96 ^ state.w45;
        state.w83 = state.w91 & state.w127;
        state.w83 = state.w96 ^ state.w83;
        state.w132 = state.w127 ^ state.w91;
        state.w219 = state.w127 ^ state.w219;
        state.w127 = state.w61 & ~state.w45;
        state.w187 = state.w127 ^ state.w187;
        state.w109 = state.w45 ^ state.w124;
        state.w139 = state.w139 & ~state.w172;
        // w76 was read as an input many times above with its entry value and is assigned for the
        // first time here, so every earlier read must stay above this line. w139 here equals (w133
        // OR w172) AND-NOT w172, which is w133 AND-NOT w172.
        state.w76 = state.w76 | state.w139;
        state.w76 = state.w173 ^ state.w76;
        state.w76 = state.w76 & ~state.w227;
        state.w173 = state.w148 & ~state.w172;
        // (w148 AND-NOT w172) XOR w172 equals w148 OR w172.
        state.w173 = state.w172 ^ state.w173;
        state.w193 = state.w173 ^ state.w193;
        state.w76 = state.w193 ^ state.w76;
        state.w76 = state.w76 & ~state.w180;
        state.w76 = state.w198 ^ state.w76;
        // w155 absorbs the result and is split against w129. w198 is their XOR, w193 and w158 are
        // both their OR, and w76, w173 and w149 each get w129 AND-NOT w155.
        state.w155 = state.w76 ^ state.w155;
        state.w76 = state.w129 & ~state.w155;
        state.w198 = state.w129 ^ state.w155;
        state.w193 = state.w155 | state.w129;
        state.w173 = state.w129 & ~state.w155;
        state.w158 = state.w155 | state.w129;
        state.w149 = state.w129 & ~state.w155;
        // w129 XOR (w129 AND-NOT w155) reduces to w129 AND w155, which is then restricted to w152.
        // The final w75 is w174 AND-NOT that, so it is 1 where w174 is 1 unless w129, w155 and
        // w152 are all 1.
        state.w75 = state.w129 & ~state.w155;
        state.w75 = state.w129 ^ state.w75;
        state.w75 = state.w75 & state.w152;
        state.w75 = state.w174 & ~state.w75;
        state.w118 = state.w172 & ~state.w118;
        state.w118 = state.w67 ^ state.w118;
        state.w113 = state.w118 ^ state.w113;
        state.w113 = state.w113 | state.w78;
        state.w113 = state.w196 ^ state.w113;
        // w69 absorbs the result and then combines with w111, w47, w77, w85 and w93 to build the
        // last group. Many terms here are masked by w93 or its complement before being XORed
        // together.
        state.w69 = state.w113 ^ state.w69;
        state.w113 = state.w111 & ~state.w69;
        state.w113 = state.w77 ^ state.w113;
        state.w113 = state.w85 | state.w113;
        state.w196 = state.w212 & ~state.w69;
        // w212 XOR (w212 AND-NOT w69) reduces to w212 AND w69. Further on, w47 XOR (w47 AND-NOT
        // w69) likewise gives w47 AND w69.
        state.w196 = state.w212 ^ state.w196;
        state.w118 = state.w196 & ~state.w85;
        state.w222 = state.w222 & state.w69;
        state.w222 = state.w138 ^ state.w222;
        state.w222 = state.w77 & state.w222;
        state.w67 = state.w69 | state.w111;
        state.w67 = state.w47 ^ state.w67;
        state.w67 = state.w85 & ~state.w67;
        state.w170 = state.w69 & ~state.w170;
        state.w170 = state.w177 ^ state.w170;
        state.w177 = state.w141 & ~state.w69;
        state.w191 = state.w69 | state.w77;
        state.w191 = state.w77 ^ state.w191;
        state.w118 = state.w191 ^ state.w118;
        state.w188 = state.w191 ^ state.w188;
        state.w188 = state.w93 & ~state.w188;
        state.w188 = state.w118 ^ state.w188;
        state.w191 = state.w191 & ~state.w85;
        state.w118 = state.w69 | state.w47;
        state.w150 = state.w85 & ~state.w118;
        state.w150 = state.w141 ^ state.w150;
        state.w150 = state.w93 & state.w150;
        state.w53 = state.w85 & ~state.w118;
        state.w53 = state.w177 ^ state.w53;
        state.w150 = state.w53 ^ state.w150;
        state.w118 = state.w85 & ~state.w118;
        state.w118 = state.w77 ^ state.w118;
        state.w118 = state.w93 & ~state.w118;
        state.w108 = state.w69 | state.w108;
        state.w108 = state.w111 ^ state.w108;
        state.w167 = state.w108 ^ state.w167;
        state.w118 = state.w167 ^ state.w118;
        state.w167 = state.w215 ^ state.w69;
        state.w191 = state.w167 ^ state.w191;
        state.w224 = state.w224 & ~state.w69;
        state.w224 = state.w138 ^ state.w224;
        state.w224 = state.w77 & ~state.w224;
        state.w138 = state.w134 & ~state.w69;
        state.w138 = state.w212 ^ state.w138;
        state.w142 = state.w138 ^ state.w142;
        state.w142 = state.w93 & state.w142;
        state.w113 = state.w138 ^ state.w113;
        state.w134 = state.w134 & ~state.w69;
        state.w134 = state.w85 & ~state.w134;
        state.w134 = state.w167 ^ state.w134;
        state.w151 = state.w69 & state.w151;
        state.w151 = state.w109 ^ state.w151;
        state.w109 = state.w85 | state.w69;
        state.w142 = state.w109 ^ state.w142;
        state.w97 = state.w69 | state.w97;
        state.w97 = state.w127 ^ state.w97;
        state.w97 = state.w77 & state.w97;
        state.w97 = state.w151 ^ state.w97;
        state.w127 = state.w69 & state.w127;
        state.w127 = state.w112 ^ state.w127;
        state.w127 = state.w77 & ~state.w127;
        state.w127 = state.w170 ^ state.w127;
        state.w170 = state.w212 & ~state.w69;
        state.w170 = state.w215 ^ state.w170;
        state.w170 = state.w170 & ~state.w85;
        state.w170 = state.w196 ^ state.w170;
        state.w170 = state.w93 & ~state.w170;
        state.w187 = state.w69 & state.w187;
        state.w187 = state.w194 ^ state.w187;
        state.w224 = state.w187 ^ state.w224;
        state.w144 = state.w69 & ~state.w144;
        state.w144 = state.w179 ^ state.w144;
        state.w222 = state.w144 ^ state.w222;
        state.w144 = state.w111 & ~state.w69;
        state.w144 = state.w141 ^ state.w144;
        state.w144 = state.w144 & ~state.w85;
        state.w144 = state.w167 ^ state.w144;
        state.w170 = state.w144 ^ state.w170;
        state.w215 = state.w69 | state.w215;
        state.w215 = state.w111 ^ state.w215;
        state.w67 = state.w215 ^ state.w67;
        state.w67 = state.w93 & ~state.w67;
        state.w67 = state.w191 ^ state.w67;
        state.w191 = state.w47 & ~state.w69;
        state.w191 = state.w47 ^ state.w191;
        state.w191 = state.w191 & ~state.w85;
        state.w191 = state.w69 ^ state.w191;
        state.w191 = state.w93 & state.w191;
        state.w191 = state.w113 ^ state.w191;
        state.w212 = state.w212 & ~state.w69;
        state.w212 = state.w212 & state.w85;
        state.w212 = state.w93 & ~state.w212;
        state.w212 = state.w134 ^ state.w212;
        // w134 is reused for w148 AND (w133 AND-NOT w172). That value is shared by w225 and w114
        // before both meet in w63.
        state.w134 = state.w133 & ~state.w172;
        state.w134 = state.w148 & state.w134;
        state.w225 = state.w134 ^ state.w225;
        state.w225 = state.w227 | state.w225;
        state.w225 = state.w139 ^ state.w225;
        state.w225 = state.w225 & ~state.w180;
        state.w114 = state.w134 ^ state.w114;
        state.w114 = state.w227 | state.w114;
        state.w114 = state.w125 ^ state.w114;
        state.w225 = state.w114 ^ state.w225;
        // w63 absorbs w225 XOR w114, the last value folded into a state wire before w131 is
        // updated.
        state.w63 = state.w225 ^ state.w63;
        // Reads the w131 set earlier in this pass (entry w194 XOR the early w45), so the w131 left
        // in the state is w73 AND-NOT that value.
        state.w131 = state.w73 & ~state.w131;
    }
}
