/*
 * Updates a BitsliceState in place by evaluating one long, straight-line boolean circuit over its
 * numbered fields. It uses only AND, OR, XOR and AND-NOT, with no shifts, arithmetic, branches or
 * loops. Because no operation moves bits between positions, bit i of every field after a call
 * depends only on bit i of the fields before it, so each bit position is an independent run of the
 * same circuit. The constructor binds one state object, and each call to transform reads and
 * rewrites that object. Some fields are only read, several are updated by XORing a computed value
 * into their old contents, and many are reused as scratch. Every call performs the same sequence
 * of operations whatever the field values are.
 */
package app.crypto.bitslice;

/**
 * Declared final and package-private, so it cannot be subclassed and only code in
 * app.crypto.bitslice can name it directly. Code that holds it as a BlockTransform gets nothing
 * written into the output array, so any result has to be read back from the BitsliceState the
 * mixer was built with.
 */
final class BitsliceMixer
    implements BlockTransform {
    
    /**
     * Keeps the given state by reference and does not check it. A null state only fails, with a
     * NullPointerException, on the first call to transform. Whatever the caller changes in that
     * state between calls is seen by the next call.
     */
    BitsliceMixer(BitsliceState state) {
        // Several mixers built on one BitsliceState all read and write the same fields, so each
        // call to transform sees the updates made by the others.
        this.state = state;
    }
    
    // Runs one fixed boolean circuit over the shared bitsliced state; the byte arrays are not touched.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // The entry value of t0 is consumed here, and t0 is rebuilt in four steps. Take one bit
        // position with t0=1, t1=0, t2=1, t3=0 and t4=1: 1 & ~0 = 1, then t2 ^ 1 = 0, then t3 | 0
        // = 0, then t4 ^ 0 = 1. t0 is next overwritten from t19 & ~t10, so this four-step value
        // reaches only t5, and through t5 it reaches t6.
        this.state.t0 = this.state.t0 & ~this.state.t1;
        this.state.t0 = this.state.t2 ^ this.state.t0;
        this.state.t0 = this.state.t3 | this.state.t0;
        this.state.t0 = this.state.t4 ^ this.state.t0;
        // Writes shaped like x = y ^ x fold a new value into x and keep what x held on entry. The
        // result of transform therefore depends on the state left by any earlier call, and running
        // it twice on one state differs from running it once.
        this.state.t5 = this.state.t0 ^ this.state.t5;
        // t6 folds in the t5 just updated, not t5's entry value. t6 is read many more times, for
        // t15, t80, t83, t53, t85, t127, t114 and t132. All of those reads come before t6's second
        // and last update near the end of the method, so each of them sees the value set here.
        this.state.t6 = this.state.t5 ^ this.state.t6;
        // t7 is built from the entry values of t8, t9, t1 and t10. These four steps must stay
        // ahead of the later assignments to t9 and t10, which take them from t19 & ~t10 and t18 &
        // ~t15. If the steps moved after those assignments, t7 would pick up values computed
        // during this call instead of the entry values.
        this.state.t7 = this.state.t8 | this.state.t7;
        this.state.t7 = this.state.t9 ^ this.state.t7;
        this.state.t7 = this.state.t7 | this.state.t1;
        this.state.t7 = this.state.t10 ^ this.state.t7;
        this.state.t11 = this.state.t7 ^ this.state.t11;
        // Masking with t12 keeps the folded t11 only in positions where t12 is 1. t12 is its entry
        // value here, because t12 is assigned only once, much later, from t132. The result is
        // XORed with t13 and then into t14. The new t14 is not read again until the last stretch
        // of the method, where it is combined with t42, t33, t59 and t43.
        this.state.t11 = this.state.t12 & this.state.t11;
        this.state.t11 = this.state.t13 ^ this.state.t11;
        this.state.t14 = this.state.t11 ^ this.state.t14;
        // t15's entry value is folded with t16's entry value and passed into t17. Then t15 is
        // overwritten by t17 & t18, so the folded t15 has no other use. t17 is assigned here and
        // only once more, much later, from t54. Every read of t17 in between sees the value set
        // here.
        this.state.t15 = this.state.t16 ^ this.state.t15;
        this.state.t17 = this.state.t15 ^ this.state.t17;
        // From here t15 means t17 & t18, and the following products split t19 and t20 by it. For
        // example, t10 = t18 & ~t15 works out to t18 & ~t17. With t17=1 and t18=1 it gives 0, and
        // with t17=0 and t18=1 it gives 1.
        this.state.t15 = this.state.t17 & this.state.t18;
        this.state.t16 = this.state.t19 & ~this.state.t15;
        this.state.t11 = this.state.t19 & this.state.t15;
        this.state.t13 = this.state.t19 & this.state.t15;
        this.state.t13 = this.state.t20 & ~this.state.t13;
        this.state.t7 = this.state.t20 & this.state.t15;
        this.state.t10 = this.state.t18 & ~this.state.t15;
        // t9, t5 and t0 all start from t19 & ~t10, using the t10 computed just above. The later
        // step that sets t10 from that same product replaces its own input, so it has to stay
        // after these three.
        this.state.t9 = this.state.t19 & ~this.state.t10;
        this.state.t5 = this.state.t19 & ~this.state.t10;
        this.state.t5 = this.state.t17 ^ this.state.t5;
        this.state.t0 = this.state.t19 & ~this.state.t10;
        this.state.t0 = this.state.t15 ^ this.state.t0;
        this.state.t0 = this.state.t0 | this.state.t20;
        this.state.t10 = this.state.t19 & ~this.state.t10;
        // t4 combines t17 with the entry values of t21 and t22, then XORs in t23. Both t21 and t22
        // are reassigned further down, so this order matters. t23 is only ever read in transform
        // and never assigned, so every use of it within one call sees the same value.
        this.state.t4 = this.state.t17 | this.state.t21;
        this.state.t4 = this.state.t22 ^ this.state.t4;
        this.state.t4 = this.state.t4 ^ this.state.t23;
        // This chain ends as t2 = t4 ^ ((((t24 & ~t17) & t23) ^ t22) & ~t25). In any bit position
        // where t25 is 1 the bracket is cleared and t2 equals t4; where t25 is 0 the bracket is
        // XORed into t4. t4 is overwritten right after, so its use here must come first.
        this.state.t2 = this.state.t24 & ~this.state.t17;
        this.state.t2 = this.state.t2 & this.state.t23;
        this.state.t2 = this.state.t22 ^ this.state.t2;
        this.state.t2 = this.state.t2 & ~this.state.t25;
        this.state.t2 = this.state.t4 ^ this.state.t2;
        this.state.t4 = this.state.t21 & ~this.state.t17;
        this.state.t4 = this.state.t26 ^ this.state.t4;
        this.state.t4 = this.state.t4 & this.state.t23;
        // t27, t28, t29, t30, t31, t33, t34, t37, t38 and t39 are first assigned in this stretch
        // without reading their own entry values, so whatever they held before the call is
        // discarded. The values they hold at the end of the call remain in the state.
        this.state.t27 = this.state.t17 | this.state.t18;
        // These two steps give t27 | t19: XORing t19 & ~t27 into t27 adds t19 only where t27 is 0.
        // The next step makes t28 equal to t20 & ~(t27 | t19). For example, t27=0, t19=1 and t20=1
        // gives 1 and then 1 & ~1 = 0.
        this.state.t28 = this.state.t19 & ~this.state.t27;
        this.state.t28 = this.state.t27 ^ this.state.t28;
        this.state.t28 = this.state.t20 & ~this.state.t28;
        this.state.t29 = this.state.t19 & this.state.t27;
        this.state.t29 = this.state.t17 ^ this.state.t29;
        this.state.t7 = this.state.t29 ^ this.state.t7;
        this.state.t7 = this.state.t23 | this.state.t7;
        this.state.t29 = this.state.t20 & this.state.t29;
        this.state.t30 = this.state.t27 | this.state.t20;
        this.state.t16 = this.state.t27 ^ this.state.t16;
        this.state.t27 = this.state.t16 ^ this.state.t20;
        this.state.t31 = this.state.t17 & ~this.state.t18;
        this.state.t10 = this.state.t31 ^ this.state.t10;
        this.state.t10 = this.state.t10 & ~this.state.t20;
        this.state.t10 = this.state.t32 ^ this.state.t10;
        this.state.t33 = this.state.t31 ^ this.state.t19;
        this.state.t29 = this.state.t33 ^ this.state.t29;
        this.state.t33 = this.state.t31 & ~this.state.t20;
        this.state.t33 = this.state.t16 ^ this.state.t33;
        this.state.t33 = this.state.t23 | this.state.t33;
        this.state.t11 = this.state.t31 ^ this.state.t11;
        this.state.t16 = this.state.t19 & this.state.t31;
        this.state.t16 = this.state.t15 ^ this.state.t16;
        this.state.t16 = this.state.t20 & ~this.state.t16;
        this.state.t16 = this.state.t11 ^ this.state.t16;
        this.state.t16 = this.state.t16 & ~this.state.t23;
        this.state.t16 = this.state.t27 ^ this.state.t16;
        this.state.t31 = this.state.t19 & this.state.t31;
        this.state.t27 = this.state.t17 ^ this.state.t18;
        this.state.t31 = this.state.t27 ^ this.state.t31;
        this.state.t0 = this.state.t31 ^ this.state.t0;
        this.state.t0 = this.state.t0 & ~this.state.t23;
        this.state.t11 = this.state.t19 & this.state.t27;
        this.state.t11 = this.state.t15 ^ this.state.t11;
        this.state.t34 = this.state.t19 & ~this.state.t27;
        this.state.t34 = this.state.t15 ^ this.state.t34;
        // The six steps work out to t15 = t36 & ~(t25 ? t17 : t35 & t17 & t23) in each position.
        // First, t35 ^ (t35 & ~t17) leaves t35 & t17. After masking with t23, XORing t17, clearing
        // by t25 and XORing t17 again, positions with t25=1 return t17 and positions with t25=0
        // return t35 & t17 & t23.
        this.state.t15 = this.state.t35 & ~this.state.t17;
        this.state.t15 = this.state.t35 ^ this.state.t15;
        this.state.t15 = this.state.t15 & this.state.t23;
        this.state.t15 = this.state.t17 ^ this.state.t15;
        this.state.t15 = this.state.t15 & ~this.state.t25;
        this.state.t15 = this.state.t17 ^ this.state.t15;
        this.state.t15 = this.state.t36 & ~this.state.t15;
        this.state.t37 = this.state.t18 & ~this.state.t17;
        // t19 & t37 is formed again twice for t34 further down. Neither t19 nor t37 is assigned in
        // between, so each copy starts out equal to t38's value here.
        this.state.t38 = this.state.t19 & this.state.t37;
        this.state.t39 = this.state.t20 & ~this.state.t38;
        this.state.t39 = this.state.t5 ^ this.state.t39;
        this.state.t39 = this.state.t23 | this.state.t39;
        this.state.t39 = this.state.t29 ^ this.state.t39;
        this.state.t38 = this.state.t20 & this.state.t38;
        this.state.t38 = this.state.t34 ^ this.state.t38;
        this.state.t34 = this.state.t19 & this.state.t37;
        this.state.t34 = this.state.t27 ^ this.state.t34;
        this.state.t13 = this.state.t34 ^ this.state.t13;
        this.state.t13 = this.state.t23 | this.state.t13;
        this.state.t34 = this.state.t19 & this.state.t37;
        this.state.t34 = this.state.t37 ^ this.state.t34;
        this.state.t34 = this.state.t20 & this.state.t34;
        this.state.t34 = this.state.t31 ^ this.state.t34;
        this.state.t33 = this.state.t34 ^ this.state.t33;
        // Where t40 is 0 the masked term vanishes and t33 becomes t39. Where t40 is 1, t33 becomes
        // t39 ^ t34 ^ t33's entry value. t40, like t23, is only read in transform.
        this.state.t33 = this.state.t40 & this.state.t33;
        this.state.t33 = this.state.t39 ^ this.state.t33;
        // t41 is assigned only here. Every later product with t41, including the t81, t86 and t75
        // masks and the t26, t44 and t101 ORs, sees this updated value. The t43 step right after
        // clears t43's entry bits wherever the new t41 is 1, so it has to follow this line.
        this.state.t41 = this.state.t33 ^ this.state.t41;
        this.state.t42 = this.state.t41 | this.state.t42;
        this.state.t43 = this.state.t43 & ~this.state.t41;
        this.state.t33 = this.state.t41 | this.state.t44;
        this.state.t39 = this.state.t20 & this.state.t37;
        this.state.t39 = this.state.t32 ^ this.state.t39;
        this.state.t39 = this.state.t39 & ~this.state.t23;
        this.state.t39 = this.state.t38 ^ this.state.t39;
        this.state.t39 = this.state.t40 & ~this.state.t39;
        this.state.t39 = this.state.t16 ^ this.state.t39;
        // t45 takes its single update here. t46 still holds its entry value, because t46 is
        // assigned only once, near the end of the method. The t39 that follows keeps the positions
        // where both are 1.
        this.state.t45 = this.state.t39 ^ this.state.t45;
        this.state.t39 = this.state.t45 & this.state.t46;
        this.state.t16 = this.state.t39 & ~this.state.t47;
        // t38 starts with the same value as t16. Each is then changed separately: t16 by XORing
        // t51, and t38 by XORing t50.
        this.state.t38 = this.state.t39 & ~this.state.t47;
        this.state.t48 = this.state.t39 ^ this.state.t48;
        this.state.t39 = this.state.t45 & ~this.state.t46;
        this.state.t32 = this.state.t39 & ~this.state.t47;
        // t39 ^ (t39 & ~t47) keeps exactly the bits where both t39 and t47 are 1, so t32 ends as
        // t39 & t47. For example, t39=1 and t47=0 gives 1 ^ 1 = 0.
        this.state.t32 = this.state.t39 ^ this.state.t32;
        this.state.t34 = this.state.t39 ^ this.state.t47;
        // t31 and t27 split t49 by t34. Positions with t49=1 and t34=0 set t31, and positions
        // where both are 1 set the product that t48 is then XORed into to form t27. No position is
        // 1 in both products.
        this.state.t31 = this.state.t49 & ~this.state.t34;
        this.state.t27 = this.state.t49 & this.state.t34;
        this.state.t27 = this.state.t48 ^ this.state.t27;
        this.state.t39 = this.state.t39 & this.state.t49;
        this.state.t39 = this.state.t32 ^ this.state.t39;
        // t32 is overwritten only after its t39 & t47 value has been read by t39's update. It now
        // holds t46 ^ t45, which feeds t48, the update of t50, and the final t50 of this block.
        this.state.t32 = this.state.t46 ^ this.state.t45;
        this.state.t48 = this.state.t32 & ~this.state.t49;
        this.state.t50 = this.state.t32 ^ this.state.t50;
        this.state.t29 = this.state.t49 & this.state.t50;
        this.state.t5 = this.state.t49 & ~this.state.t50;
        this.state.t5 = this.state.t45 ^ this.state.t5;
        this.state.t51 = this.state.t46 | this.state.t45;
        // t51 & ~t45, with t51 = t46 | t45, equals t46 & ~t45. For t46=1 and t45=0 the result is
        // 1. For t46=1 and t45=1 the result is 0.
        this.state.t52 = this.state.t51 & ~this.state.t45;
        this.state.t53 = this.state.t49 | this.state.t52;
        this.state.t53 = this.state.t34 ^ this.state.t53;
        // t54's entry value enters here. t52 is then rebuilt as (t54 & t49) ^ t45 from it, so
        // t54's update must come before t52's.
        this.state.t54 = this.state.t52 ^ this.state.t54;
        this.state.t52 = this.state.t54 & this.state.t49;
        this.state.t52 = this.state.t45 ^ this.state.t52;
        this.state.t54 = this.state.t54 & this.state.t49;
        this.state.t16 = this.state.t51 ^ this.state.t16;
        this.state.t54 = this.state.t16 ^ this.state.t54;
        this.state.t55 = this.state.t51 ^ this.state.t55;
        this.state.t55 = this.state.t55 & ~this.state.t49;
        // In positions where t49 is 1, the masked term is cleared and t16 equals t50. Where t49 is
        // 0, t16 equals t50 ^ t46 ^ (t45 & ~t47).
        this.state.t16 = this.state.t45 & ~this.state.t47;
        this.state.t16 = this.state.t46 ^ this.state.t16;
        this.state.t16 = this.state.t16 & ~this.state.t49;
        this.state.t16 = this.state.t50 ^ this.state.t16;
        // t50 is taken over as scratch once t29, t5 and t16 have read its updated value. From here
        // it holds t46 & ~t45.
        this.state.t50 = this.state.t46 & ~this.state.t45;
        this.state.t38 = this.state.t50 ^ this.state.t38;
        this.state.t31 = this.state.t38 ^ this.state.t31;
        this.state.t38 = this.state.t50 & ~this.state.t47;
        this.state.t38 = this.state.t51 ^ this.state.t38;
        this.state.t29 = this.state.t38 ^ this.state.t29;
        this.state.t48 = this.state.t38 ^ this.state.t48;
        this.state.t50 = this.state.t50 & ~this.state.t47;
        this.state.t50 = this.state.t45 ^ this.state.t50;
        this.state.t56 = this.state.t50 ^ this.state.t56;
        // t50 ends as t32 ^ (t49 | (t45 ^ t47)). In any position where t49 is 1, the OR is 1 and
        // t50 is the complement of t32 there. For example, t32=1 gives 0.
        this.state.t50 = this.state.t45 ^ this.state.t47;
        this.state.t50 = this.state.t49 | this.state.t50;
        this.state.t50 = this.state.t32 ^ this.state.t50;
        this.state.t9 = this.state.t37 ^ this.state.t9;
        this.state.t9 = this.state.t20 & this.state.t9;
        this.state.t9 = this.state.t11 ^ this.state.t9;
        this.state.t0 = this.state.t9 ^ this.state.t0;
        // These three steps choose per position: t9 = t23 ? t57 : t17, where t57 is its entry
        // value. For t23=1, (t57 ^ t17) is cleared and t57 ^ 0 = t57. For t23=0, t57 ^ (t57 ^ t17)
        // = t17. OR-ing t25 then forces those positions to 1.
        this.state.t9 = this.state.t57 ^ this.state.t17;
        this.state.t9 = this.state.t9 & ~this.state.t23;
        this.state.t9 = this.state.t57 ^ this.state.t9;
        this.state.t9 = this.state.t25 | this.state.t9;
        // t57's entry value is used only by the choice above. It is now overwritten with t35 &
        // ~t17, using t35's entry value, since t35 is assigned only once, later, from t16.
        this.state.t57 = this.state.t35 & ~this.state.t17;
        this.state.t58 = this.state.t57 ^ this.state.t58;
        this.state.t58 = this.state.t25 | this.state.t58;
        this.state.t11 = this.state.t57 & this.state.t23;
        this.state.t11 = this.state.t22 ^ this.state.t11;
        this.state.t11 = this.state.t25 | this.state.t11;
        this.state.t11 = this.state.t57 ^ this.state.t11;
        this.state.t11 = this.state.t36 & this.state.t11;
        this.state.t11 = this.state.t2 ^ this.state.t11;
        // t11 now carries a new combination of t57, t22, t25, t36, t2 and the entry value of t59.
        // The block that follows branches on it per position through & ~t11, | t11 and & t11, so
        // t11 must not be changed until that block ends.
        this.state.t11 = this.state.t11 ^ this.state.t59;
        this.state.t54 = this.state.t54 & ~this.state.t11;
        this.state.t54 = this.state.t48 ^ this.state.t54;
        this.state.t48 = this.state.t11 & ~this.state.t60;
        // t2 takes t61 & t48 before t48 is XORed with t61 on the next step. Swapping the two lines
        // would change t2.
        this.state.t2 = this.state.t61 & this.state.t48;
        this.state.t48 = this.state.t48 ^ this.state.t61;
        this.state.t62 = this.state.t48 ^ this.state.t62;
        this.state.t56 = this.state.t56 | this.state.t11;
        // t48 is reassigned to t60 | t11 right after t62 folds in its previous value. The products
        // with t61 below read this new value.
        this.state.t48 = this.state.t60 | this.state.t11;
        this.state.t57 = this.state.t61 & ~this.state.t48;
        this.state.t57 = this.state.t11 ^ this.state.t57;
        this.state.t57 = this.state.t57 & this.state.t63;
        this.state.t22 = this.state.t61 & this.state.t48;
        this.state.t37 = this.state.t61 & ~this.state.t48;
        this.state.t32 = this.state.t63 & ~this.state.t37;
        this.state.t32 = this.state.t64 ^ this.state.t32;
        // t64's entry value was read by t32 one step earlier, and only now is t64 replaced with
        // t48 & ~t11.
        this.state.t64 = this.state.t48 & ~this.state.t11;
        this.state.t38 = this.state.t48 ^ this.state.t61;
        this.state.t51 = this.state.t63 | this.state.t38;
        // t65's entry value reaches only t57, because t65 is overwritten with t11 & t60 two steps
        // later.
        this.state.t65 = this.state.t48 ^ this.state.t65;
        this.state.t57 = this.state.t65 ^ this.state.t57;
        this.state.t65 = this.state.t11 & this.state.t60;
        this.state.t34 = this.state.t63 | this.state.t65;
        this.state.t66 = this.state.t65 ^ this.state.t61;
        this.state.t66 = this.state.t66 ^ this.state.t63;
        // t11 & ~t65 with t65 = t11 & t60 equals t11 & ~t60. For example, t11=1 and t60=1 gives 1
        // & ~1 = 0, and t11=1 and t60=0 gives 1.
        this.state.t67 = this.state.t11 & ~this.state.t65;
        this.state.t2 = this.state.t67 ^ this.state.t2;
        this.state.t68 = this.state.t67 ^ this.state.t68;
        this.state.t68 = this.state.t63 | this.state.t68;
        this.state.t68 = this.state.t61 ^ this.state.t68;
        this.state.t69 = this.state.t67 ^ this.state.t69;
        this.state.t67 = this.state.t63 & ~this.state.t69;
        // t70 = t60 ^ t11 feeds two pairs that split t61 by it: t61 & t70 is built twice, once for
        // t71 and once for t69, and t61 & ~t70 is built once for t70 itself.
        this.state.t70 = this.state.t60 ^ this.state.t11;
        this.state.t22 = this.state.t70 ^ this.state.t22;
        this.state.t22 = this.state.t63 | this.state.t22;
        this.state.t71 = this.state.t61 & this.state.t70;
        this.state.t71 = this.state.t65 ^ this.state.t71;
        this.state.t71 = this.state.t71 & ~this.state.t63;
        this.state.t71 = this.state.t69 ^ this.state.t71;
        this.state.t69 = this.state.t61 & this.state.t70;
        this.state.t69 = this.state.t64 ^ this.state.t69;
        this.state.t69 = this.state.t63 & ~this.state.t69;
        this.state.t70 = this.state.t61 & ~this.state.t70;
        this.state.t70 = this.state.t48 ^ this.state.t70;
        this.state.t70 = this.state.t63 | this.state.t70;
        this.state.t70 = this.state.t37 ^ this.state.t70;
        this.state.t72 = this.state.t11 ^ this.state.t72;
        this.state.t22 = this.state.t72 ^ this.state.t22;
        this.state.t73 = this.state.t72 ^ this.state.t73;
        this.state.t52 = this.state.t11 | this.state.t52;
        this.state.t52 = this.state.t39 ^ this.state.t52;
        this.state.t39 = this.state.t63 & ~this.state.t11;
        this.state.t39 = this.state.t2 ^ this.state.t39;
        // Each of these pairs has the form x = (x & ~t11) ^ y. Positions where t11 is 1 give y,
        // and positions where t11 is 0 give x ^ y. For t31 that means t27, or t31 ^ t27.
        this.state.t31 = this.state.t31 & ~this.state.t11;
        this.state.t31 = this.state.t27 ^ this.state.t31;
        this.state.t5 = this.state.t5 & ~this.state.t11;
        this.state.t5 = this.state.t50 ^ this.state.t5;
        this.state.t50 = this.state.t61 & ~this.state.t11;
        this.state.t50 = this.state.t11 ^ this.state.t50;
        this.state.t69 = this.state.t50 ^ this.state.t69;
        this.state.t50 = this.state.t63 | this.state.t50;
        this.state.t29 = this.state.t29 & ~this.state.t11;
        this.state.t29 = this.state.t16 ^ this.state.t29;
        this.state.t55 = this.state.t11 | this.state.t55;
        this.state.t55 = this.state.t53 ^ this.state.t55;
        // t74's entry value is read twice, here and in its own and-not a few steps below, before
        // t74 is first overwritten. Both reads see the same value.
        this.state.t53 = this.state.t74 & ~this.state.t17;
        this.state.t53 = this.state.t26 ^ this.state.t53;
        this.state.t26 = this.state.t53 & this.state.t23;
        this.state.t75 = this.state.t53 ^ this.state.t75;
        this.state.t53 = this.state.t24 & ~this.state.t17;
        this.state.t53 = this.state.t21 ^ this.state.t53;
        this.state.t26 = this.state.t53 ^ this.state.t26;
        this.state.t26 = this.state.t25 | this.state.t26;
        this.state.t74 = this.state.t74 & ~this.state.t17;
        this.state.t74 = this.state.t24 ^ this.state.t74;
        this.state.t74 = this.state.t74 & this.state.t23;
        // t21's entry value has already been read for t4 and t53, so t21 can now be replaced with
        // t17 ^ t19. This new value is what t30 and t28 fold in.
        this.state.t21 = this.state.t17 ^ this.state.t19;
        this.state.t30 = this.state.t21 ^ this.state.t30;
        this.state.t13 = this.state.t30 ^ this.state.t13;
        this.state.t28 = this.state.t21 ^ this.state.t28;
        this.state.t7 = this.state.t28 ^ this.state.t7;
        this.state.t7 = this.state.t40 & ~this.state.t7;
        this.state.t7 = this.state.t0 ^ this.state.t7;
        this.state.t76 = this.state.t7 ^ this.state.t76;
        // t17 | t35 is formed here for t7 and twice more for t74. Neither t17 nor t35 changes
        // until well after the last of these, so all three start from equal values.
        this.state.t7 = this.state.t17 | this.state.t35;
        this.state.t7 = this.state.t77 ^ this.state.t7;
        this.state.t4 = this.state.t7 ^ this.state.t4;
        this.state.t74 = this.state.t7 ^ this.state.t74;
        this.state.t26 = this.state.t74 ^ this.state.t26;
        this.state.t74 = this.state.t17 | this.state.t35;
        this.state.t74 = this.state.t78 ^ this.state.t74;
        this.state.t74 = this.state.t74 & ~this.state.t23;
        this.state.t74 = this.state.t25 | this.state.t74;
        this.state.t74 = this.state.t4 ^ this.state.t74;
        this.state.t74 = this.state.t36 & ~this.state.t74;
        this.state.t4 = this.state.t17 | this.state.t24;
        this.state.t4 = this.state.t23 & this.state.t4;
        this.state.t4 = this.state.t53 ^ this.state.t4;
        this.state.t9 = this.state.t4 ^ this.state.t9;
        this.state.t15 = this.state.t9 ^ this.state.t15;
        // t79 takes its only update here. t15 is immediately rebuilt as t6 ^ t79, and t6 still
        // holds the value set near the start of the method.
        this.state.t79 = this.state.t15 ^ this.state.t79;
        this.state.t15 = this.state.t6 ^ this.state.t79;
        this.state.t80 = this.state.t79 | this.state.t80;
        // The t80 from this step is read by t81 and then replaced by t41 & ~t80. The two results
        // are disjoint: for t80=1 and t41=0 only t81 is 1, and for t80=0 and t41=1 only the new
        // t80 is 1.
        this.state.t80 = this.state.t81 ^ this.state.t80;
        this.state.t81 = this.state.t80 & ~this.state.t41;
        this.state.t80 = this.state.t41 & ~this.state.t80;
        this.state.t82 = this.state.t82 & ~this.state.t79;
        this.state.t82 = this.state.t83 ^ this.state.t82;
        this.state.t81 = this.state.t82 ^ this.state.t81;
        // This is the only assignment to t1 in transform. Earlier reads, including the first
        // statement, saw the entry value. The products of t1 and t133 that follow see this one.
        this.state.t1 = this.state.t81 ^ this.state.t1;
        this.state.t80 = this.state.t82 ^ this.state.t80;
        this.state.t84 = this.state.t80 ^ this.state.t84;
        // The pair that follows repeats the disjoint split used for t81 and t80, this time
        // producing t86 and a new t85 from t85 and t41.
        this.state.t85 = this.state.t85 & ~this.state.t79;
        this.state.t85 = this.state.t86 ^ this.state.t85;
        this.state.t86 = this.state.t85 & ~this.state.t41;
        this.state.t85 = this.state.t41 & ~this.state.t85;
        this.state.t80 = this.state.t6 & ~this.state.t79;
        this.state.t82 = this.state.t80 & ~this.state.t87;
        this.state.t81 = this.state.t80 & ~this.state.t87;
        // With t83 = t6 & t79, the t9 that follows is t79 & ~t6, and (t79 | t6) & ~t79 gives t53 =
        // t6 & ~t79. For example, t6=1 and t79=0 gives t9=0 and t53=1.
        this.state.t83 = this.state.t6 & this.state.t79;
        this.state.t9 = this.state.t79 & ~this.state.t83;
        this.state.t4 = this.state.t87 | this.state.t9;
        this.state.t53 = this.state.t79 | this.state.t6;
        this.state.t53 = this.state.t53 & ~this.state.t79;
        this.state.t88 = this.state.t79 | this.state.t88;
        this.state.t88 = this.state.t89 ^ this.state.t88;
        this.state.t86 = this.state.t88 ^ this.state.t86;
        // This is the only update of t19, and every read of t19 in transform comes before it. The
        // new value is therefore seen only by the next call.
        this.state.t19 = this.state.t86 ^ this.state.t19;
        this.state.t85 = this.state.t88 ^ this.state.t85;
        this.state.t90 = this.state.t85 ^ this.state.t90;
        this.state.t85 = this.state.t79 & ~this.state.t6;
        this.state.t91 = this.state.t17 ^ this.state.t91;
        this.state.t92 = this.state.t91 ^ this.state.t92;
        this.state.t92 = this.state.t92 & ~this.state.t23;
        this.state.t92 = this.state.t10 ^ this.state.t92;
        this.state.t92 = this.state.t40 & this.state.t92;
        this.state.t92 = this.state.t13 ^ this.state.t92;
        // t93's single update feeds the block that follows. That block also reads t94, t95, t97
        // and t99, none of which is assigned anywhere in transform.
        this.state.t93 = this.state.t92 ^ this.state.t93;
        this.state.t92 = this.state.t94 | this.state.t93;
        this.state.t13 = this.state.t95 & ~this.state.t93;
        this.state.t10 = this.state.t95 & ~this.state.t93;
        this.state.t91 = this.state.t95 & this.state.t93;
        this.state.t91 = this.state.t94 & ~this.state.t91;
        this.state.t96 = this.state.t93 ^ this.state.t96;
        this.state.t88 = this.state.t93 & ~this.state.t97;
        this.state.t86 = this.state.t95 & this.state.t88;
        this.state.t89 = this.state.t93 & ~this.state.t88;
        this.state.t7 = this.state.t94 & ~this.state.t89;
        this.state.t77 = this.state.t95 & ~this.state.t88;
        this.state.t77 = this.state.t88 ^ this.state.t77;
        this.state.t0 = this.state.t93 & this.state.t97;
        this.state.t28 = this.state.t0 ^ this.state.t95;
        this.state.t92 = this.state.t28 ^ this.state.t92;
        this.state.t28 = this.state.t28 & this.state.t94;
        this.state.t21 = this.state.t95 & this.state.t93;
        this.state.t30 = this.state.t95 & ~this.state.t93;
        this.state.t30 = this.state.t30 & this.state.t94;
        this.state.t30 = this.state.t98 ^ this.state.t30;
        this.state.t30 = this.state.t99 & ~this.state.t30;
        this.state.t98 = this.state.t95 & ~this.state.t93;
        this.state.t98 = this.state.t88 ^ this.state.t98;
        this.state.t88 = this.state.t95 & this.state.t93;
        this.state.t88 = this.state.t0 ^ this.state.t88;
        this.state.t16 = this.state.t88 & this.state.t94;
        this.state.t27 = this.state.t88 & ~this.state.t94;
        this.state.t27 = this.state.t88 ^ this.state.t27;
        this.state.t27 = this.state.t99 & this.state.t27;
        // t100 is read here at its entry value. Its only assignment comes near the end of the
        // method, after its last read, so every use of t100 in this call sees the entry value.
        this.state.t27 = this.state.t100 | this.state.t27;
        this.state.t88 = this.state.t95 & this.state.t93;
        this.state.t2 = this.state.t95 & ~this.state.t93;
        this.state.t2 = this.state.t0 ^ this.state.t2;
        this.state.t2 = this.state.t2 & this.state.t94;
        this.state.t2 = this.state.t96 ^ this.state.t2;
        this.state.t2 = this.state.t99 & this.state.t2;
        this.state.t96 = this.state.t97 ^ this.state.t93;
        this.state.t88 = this.state.t96 ^ this.state.t88;
        this.state.t88 = this.state.t88 & ~this.state.t94;
        this.state.t88 = this.state.t98 ^ this.state.t88;
        this.state.t0 = this.state.t95 & ~this.state.t96;
        this.state.t0 = this.state.t0 & this.state.t94;
        this.state.t13 = this.state.t96 ^ this.state.t13;
        this.state.t16 = this.state.t13 ^ this.state.t16;
        this.state.t16 = this.state.t99 & this.state.t16;
        this.state.t16 = this.state.t92 ^ this.state.t16;
        this.state.t28 = this.state.t96 ^ this.state.t28;
        // The folded t101 is read only by the t91 update further down, before t101 is overwritten
        // as scratch from t30 & ~t111.
        this.state.t101 = this.state.t28 ^ this.state.t101;
        this.state.t28 = this.state.t93 & ~this.state.t83;
        this.state.t96 = this.state.t97 & ~this.state.t93;
        this.state.t92 = this.state.t94 & ~this.state.t96;
        this.state.t92 = this.state.t98 ^ this.state.t92;
        this.state.t92 = this.state.t99 & this.state.t92;
        this.state.t10 = this.state.t96 ^ this.state.t10;
        this.state.t98 = this.state.t94 & ~this.state.t10;
        this.state.t98 = this.state.t89 ^ this.state.t98;
        this.state.t92 = this.state.t98 ^ this.state.t92;
        this.state.t92 = this.state.t92 & ~this.state.t100;
        this.state.t92 = this.state.t16 ^ this.state.t92;
        this.state.t102 = this.state.t92 ^ this.state.t102;
        this.state.t10 = this.state.t94 & ~this.state.t10;
        this.state.t10 = this.state.t77 ^ this.state.t10;
        this.state.t30 = this.state.t10 ^ this.state.t30;
        this.state.t10 = this.state.t96 | this.state.t93;
        this.state.t21 = this.state.t10 ^ this.state.t21;
        this.state.t91 = this.state.t21 ^ this.state.t91;
        this.state.t91 = this.state.t99 & this.state.t91;
        this.state.t91 = this.state.t7 ^ this.state.t91;
        this.state.t91 = this.state.t91 | this.state.t100;
        this.state.t91 = this.state.t101 ^ this.state.t91;
        this.state.t91 = this.state.t91 ^ this.state.t103;
        this.state.t86 = this.state.t10 ^ this.state.t86;
        this.state.t0 = this.state.t86 ^ this.state.t0;
        this.state.t2 = this.state.t0 ^ this.state.t2;
        this.state.t2 = this.state.t2 & ~this.state.t100;
        this.state.t2 = this.state.t30 ^ this.state.t2;
        // t20 is updated once, here. Earlier reads used its entry value, and the t20 & ~t18 and
        // t20 & t18 products near the end see this new value.
        this.state.t20 = this.state.t2 ^ this.state.t20;
        this.state.t2 = this.state.t95 & this.state.t96;
        this.state.t2 = this.state.t96 ^ this.state.t2;
        this.state.t2 = this.state.t99 & ~this.state.t2;
        this.state.t2 = this.state.t88 ^ this.state.t2;
        this.state.t27 = this.state.t2 ^ this.state.t27;
        this.state.t104 = this.state.t27 ^ this.state.t104;
        this.state.t24 = this.state.t24 & ~this.state.t17;
        this.state.t24 = this.state.t35 ^ this.state.t24;
        this.state.t24 = this.state.t24 & this.state.t23;
        this.state.t24 = this.state.t25 | this.state.t24;
        this.state.t24 = this.state.t75 ^ this.state.t24;
        this.state.t74 = this.state.t24 ^ this.state.t74;
        // t105's update must precede the next two steps. They clear t106 where the new t105 is 1
        // and keep t105 where t107's entry value is 0.
        this.state.t105 = this.state.t74 ^ this.state.t105;
        this.state.t106 = this.state.t106 & ~this.state.t105;
        this.state.t107 = this.state.t105 & ~this.state.t107;
        this.state.t74 = this.state.t17 | this.state.t35;
        this.state.t74 = this.state.t23 & ~this.state.t74;
        this.state.t58 = this.state.t74 ^ this.state.t58;
        this.state.t58 = this.state.t36 & this.state.t58;
        this.state.t58 = this.state.t26 ^ this.state.t58;
        this.state.t108 = this.state.t58 ^ this.state.t108;
        this.state.t109 = this.state.t108 ^ this.state.t109;
        // t110 and t111 are only read in transform, while t41 here is its updated value. Many of
        // the following steps form x & ~t111 or x | t41 from scratch values, so swapping these
        // fields would change every result below.
        this.state.t58 = this.state.t110 | this.state.t108;
        this.state.t26 = this.state.t111 | this.state.t58;
        this.state.t26 = this.state.t41 | this.state.t26;
        this.state.t58 = this.state.t111 | this.state.t58;
        this.state.t74 = this.state.t108 & ~this.state.t110;
        this.state.t24 = this.state.t74 & ~this.state.t111;
        this.state.t75 = this.state.t74 & ~this.state.t41;
        this.state.t27 = this.state.t74 ^ this.state.t111;
        this.state.t27 = this.state.t27 ^ this.state.t41;
        this.state.t2 = this.state.t108 & ~this.state.t74;
        this.state.t88 = this.state.t41 | this.state.t2;
        this.state.t88 = this.state.t108 ^ this.state.t88;
        this.state.t96 = this.state.t2 ^ this.state.t111;
        this.state.t96 = this.state.t96 & ~this.state.t41;
        this.state.t96 = this.state.t44 ^ this.state.t96;
        this.state.t58 = this.state.t2 ^ this.state.t58;
        this.state.t58 = this.state.t58 & ~this.state.t41;
        this.state.t58 = this.state.t108 ^ this.state.t58;
        this.state.t2 = this.state.t74 & ~this.state.t111;
        this.state.t44 = this.state.t111 | this.state.t74;
        this.state.t43 = this.state.t44 ^ this.state.t43;
        this.state.t44 = this.state.t108 & ~this.state.t111;
        this.state.t30 = this.state.t108 & this.state.t110;
        this.state.t0 = this.state.t110 ^ this.state.t108;
        this.state.t86 = this.state.t0 & ~this.state.t111;
        this.state.t86 = this.state.t30 ^ this.state.t86;
        this.state.t42 = this.state.t86 ^ this.state.t42;
        this.state.t86 = this.state.t0 & ~this.state.t111;
        this.state.t86 = this.state.t74 ^ this.state.t86;
        this.state.t44 = this.state.t0 ^ this.state.t44;
        this.state.t44 = this.state.t41 | this.state.t44;
        this.state.t74 = this.state.t110 & ~this.state.t108;
        this.state.t30 = this.state.t111 | this.state.t74;
        this.state.t30 = this.state.t0 ^ this.state.t30;
        this.state.t44 = this.state.t30 ^ this.state.t44;
        this.state.t30 = this.state.t111 | this.state.t74;
        this.state.t30 = this.state.t110 ^ this.state.t30;
        this.state.t10 = this.state.t41 | this.state.t30;
        this.state.t75 = this.state.t30 ^ this.state.t75;
        this.state.t30 = this.state.t74 | this.state.t108;
        this.state.t101 = this.state.t30 & ~this.state.t111;
        this.state.t33 = this.state.t101 ^ this.state.t33;
        this.state.t26 = this.state.t101 ^ this.state.t26;
        this.state.t101 = this.state.t30 & ~this.state.t111;
        this.state.t101 = this.state.t108 ^ this.state.t101;
        this.state.t10 = this.state.t101 ^ this.state.t10;
        this.state.t101 = this.state.t30 & ~this.state.t111;
        this.state.t101 = this.state.t0 ^ this.state.t101;
        this.state.t101 = this.state.t41 | this.state.t101;
        this.state.t2 = this.state.t30 ^ this.state.t2;
        this.state.t101 = this.state.t2 ^ this.state.t101;
        this.state.t2 = this.state.t74 & ~this.state.t111;
        this.state.t2 = this.state.t0 ^ this.state.t2;
        this.state.t2 = this.state.t41 | this.state.t2;
        this.state.t2 = this.state.t109 ^ this.state.t2;
        this.state.t24 = this.state.t74 ^ this.state.t24;
        this.state.t24 = this.state.t24 ^ this.state.t41;
        // t112 and t113 are both read at their entry values here. This starts a chain that folds
        // the entry values of t114, t115, t116 and t117 into t118.
        this.state.t112 = this.state.t113 & ~this.state.t112;
        this.state.t114 = this.state.t112 & ~this.state.t114;
        this.state.t114 = this.state.t59 & ~this.state.t114;
        this.state.t115 = this.state.t114 ^ this.state.t115;
        this.state.t115 = this.state.t115 | this.state.t116;
        this.state.t115 = this.state.t117 ^ this.state.t115;
        // t118 is updated here and once more later, from t52. The reads in the block right below
        // see this value, and the t118 & t121 product near t121's update sees the second one.
        this.state.t118 = this.state.t115 ^ this.state.t118;
        this.state.t115 = this.state.t118 & ~this.state.t119;
        this.state.t115 = this.state.t115 & ~this.state.t120;
        this.state.t117 = this.state.t118 & this.state.t121;
        this.state.t117 = this.state.t122 ^ this.state.t117;
        this.state.t114 = this.state.t121 ^ this.state.t118;
        this.state.t59 = this.state.t118 & ~this.state.t123;
        this.state.t59 = this.state.t123 ^ this.state.t59;
        this.state.t59 = this.state.t59 | this.state.t120;
        this.state.t112 = this.state.t118 & this.state.t121;
        this.state.t112 = this.state.t124 ^ this.state.t112;
        this.state.t124 = this.state.t118 & ~this.state.t125;
        this.state.t124 = this.state.t123 ^ this.state.t124;
        this.state.t113 = this.state.t124 | this.state.t120;
        this.state.t113 = this.state.t114 ^ this.state.t113;
        this.state.t124 = this.state.t124 | this.state.t120;
        this.state.t124 = this.state.t112 ^ this.state.t124;
        this.state.t124 = this.state.t103 | this.state.t124;
        this.state.t112 = this.state.t118 & ~this.state.t122;
        this.state.t112 = this.state.t126 ^ this.state.t112;
        this.state.t59 = this.state.t112 ^ this.state.t59;
        this.state.t127 = this.state.t118 & this.state.t127;
        this.state.t127 = this.state.t120 | this.state.t127;
        this.state.t112 = this.state.t118 & ~this.state.t121;
        this.state.t112 = this.state.t125 ^ this.state.t112;
        this.state.t127 = this.state.t112 ^ this.state.t127;
        this.state.t124 = this.state.t127 ^ this.state.t124;
        this.state.t128 = this.state.t118 & ~this.state.t128;
        this.state.t128 = this.state.t119 ^ this.state.t128;
        this.state.t115 = this.state.t128 ^ this.state.t115;
        this.state.t128 = this.state.t118 & ~this.state.t125;
        this.state.t128 = this.state.t128 & ~this.state.t120;
        this.state.t128 = this.state.t117 ^ this.state.t128;
        this.state.t128 = this.state.t128 & ~this.state.t103;
        this.state.t128 = this.state.t113 ^ this.state.t128;
        this.state.t125 = this.state.t118 & this.state.t125;
        this.state.t125 = this.state.t123 ^ this.state.t125;
        this.state.t129 = this.state.t125 ^ this.state.t129;
        this.state.t129 = this.state.t103 | this.state.t129;
        this.state.t129 = this.state.t59 ^ this.state.t129;
        this.state.t59 = this.state.t130 & ~this.state.t129;
        this.state.t59 = this.state.t124 ^ this.state.t59;
        // t116 takes its only update here and controls the block that follows through t94 & ~t116,
        // t100 & ~t116 and t116 | t94.
        this.state.t116 = this.state.t59 ^ this.state.t116;
        this.state.t59 = this.state.t94 & ~this.state.t116;
        this.state.t123 = this.state.t100 & ~this.state.t59;
        this.state.t113 = this.state.t59 ^ this.state.t100;
        this.state.t113 = this.state.t113 & ~this.state.t105;
        this.state.t117 = this.state.t100 & this.state.t59;
        this.state.t117 = this.state.t117 & ~this.state.t105;
        this.state.t117 = this.state.t59 ^ this.state.t117;
        this.state.t119 = this.state.t94 & ~this.state.t59;
        this.state.t127 = this.state.t100 & ~this.state.t119;
        this.state.t127 = this.state.t119 ^ this.state.t127;
        this.state.t119 = this.state.t100 & ~this.state.t119;
        this.state.t119 = this.state.t105 | this.state.t119;
        this.state.t112 = this.state.t100 & ~this.state.t59;
        this.state.t126 = this.state.t116 ^ this.state.t94;
        this.state.t114 = this.state.t100 & this.state.t126;
        this.state.t114 = this.state.t59 ^ this.state.t114;
        this.state.t109 = this.state.t100 & this.state.t126;
        this.state.t0 = this.state.t126 ^ this.state.t100;
        this.state.t0 = this.state.t0 & ~this.state.t105;
        this.state.t123 = this.state.t126 ^ this.state.t123;
        this.state.t119 = this.state.t123 ^ this.state.t119;
        this.state.t126 = this.state.t100 & ~this.state.t126;
        this.state.t126 = this.state.t59 ^ this.state.t126;
        this.state.t106 = this.state.t126 ^ this.state.t106;
        this.state.t106 = this.state.t131 & ~this.state.t106;
        this.state.t126 = this.state.t116 & this.state.t94;
        this.state.t126 = this.state.t100 & this.state.t126;
        this.state.t126 = this.state.t94 ^ this.state.t126;
        this.state.t126 = this.state.t105 | this.state.t126;
        this.state.t59 = this.state.t100 & ~this.state.t116;
        this.state.t126 = this.state.t59 ^ this.state.t126;
        this.state.t52 = this.state.t116 & ~this.state.t52;
        this.state.t52 = this.state.t5 ^ this.state.t52;
        this.state.t118 = this.state.t52 ^ this.state.t118;
        this.state.t54 = this.state.t54 & ~this.state.t116;
        this.state.t54 = this.state.t55 ^ this.state.t54;
        // This is the second and last update of t17. Reads of t17 from here on, in the t35, t78
        // and t36 blocks, see the new value.
        this.state.t17 = this.state.t54 ^ this.state.t17;
        this.state.t54 = this.state.t116 | this.state.t94;
        this.state.t132 = this.state.t54 ^ this.state.t132;
        this.state.t52 = this.state.t105 & ~this.state.t132;
        this.state.t52 = this.state.t127 ^ this.state.t52;
        this.state.t52 = this.state.t131 & ~this.state.t52;
        this.state.t132 = this.state.t105 | this.state.t132;
        this.state.t5 = this.state.t105 & ~this.state.t54;
        this.state.t5 = this.state.t123 ^ this.state.t5;
        this.state.t5 = this.state.t131 & this.state.t5;
        this.state.t123 = this.state.t100 & this.state.t116;
        this.state.t29 = this.state.t116 & ~this.state.t29;
        this.state.t29 = this.state.t55 ^ this.state.t29;
        this.state.t133 = this.state.t29 ^ this.state.t133;
        // Each position splits by t1 and t133. With t1=1 and t133=0: t55=1, t59=0, t30=1,
        // t7=0|1=1, t21=0 and t77=1. t133 | (t1 & ~t133) equals t133 | t1, so t7 and t77 start
        // equal.
        this.state.t29 = this.state.t102 & this.state.t133;
        this.state.t55 = this.state.t1 ^ this.state.t133;
        this.state.t59 = this.state.t1 & this.state.t133;
        this.state.t30 = this.state.t1 & ~this.state.t133;
        this.state.t7 = this.state.t133 | this.state.t30;
        this.state.t21 = this.state.t133 & ~this.state.t1;
        this.state.t77 = this.state.t133 | this.state.t1;
        this.state.t92 = this.state.t100 & ~this.state.t116;
        this.state.t92 = this.state.t116 ^ this.state.t92;
        this.state.t16 = this.state.t92 & ~this.state.t105;
        this.state.t56 = this.state.t116 & this.state.t56;
        this.state.t56 = this.state.t31 ^ this.state.t56;
        this.state.t134 = this.state.t56 ^ this.state.t134;
        this.state.t135 = this.state.t116 ^ this.state.t135;
        this.state.t107 = this.state.t135 ^ this.state.t107;
        this.state.t0 = this.state.t135 ^ this.state.t0;
        this.state.t0 = this.state.t131 & this.state.t0;
        this.state.t0 = this.state.t107 ^ this.state.t0;
        this.state.t107 = this.state.t116 & ~this.state.t94;
        this.state.t109 = this.state.t107 ^ this.state.t109;
        this.state.t113 = this.state.t109 ^ this.state.t113;
        this.state.t106 = this.state.t113 ^ this.state.t106;
        this.state.t136 = this.state.t107 ^ this.state.t136;
        this.state.t136 = this.state.t136 & ~this.state.t105;
        this.state.t136 = this.state.t114 ^ this.state.t136;
        this.state.t136 = this.state.t131 & this.state.t136;
        this.state.t136 = this.state.t117 ^ this.state.t136;
        this.state.t136 = this.state.t49 | this.state.t136;
        this.state.t123 = this.state.t107 ^ this.state.t123;
        this.state.t123 = this.state.t131 & ~this.state.t123;
        this.state.t123 = this.state.t119 ^ this.state.t123;
        this.state.t136 = this.state.t123 ^ this.state.t136;
        this.state.t137 = this.state.t136 ^ this.state.t137;
        this.state.t136 = this.state.t100 & this.state.t107;
        this.state.t136 = this.state.t107 ^ this.state.t136;
        this.state.t136 = this.state.t136 & ~this.state.t105;
        this.state.t136 = this.state.t54 ^ this.state.t136;
        this.state.t52 = this.state.t136 ^ this.state.t52;
        this.state.t52 = this.state.t52 & ~this.state.t49;
        this.state.t52 = this.state.t106 ^ this.state.t52;
        this.state.t52 = this.state.t52 ^ this.state.t130;
        this.state.t112 = this.state.t107 ^ this.state.t112;
        this.state.t16 = this.state.t112 ^ this.state.t16;
        this.state.t5 = this.state.t16 ^ this.state.t5;
        this.state.t107 = this.state.t94 | this.state.t107;
        this.state.t16 = this.state.t107 ^ this.state.t100;
        this.state.t16 = this.state.t16 & ~this.state.t105;
        this.state.t16 = this.state.t92 ^ this.state.t16;
        this.state.t16 = this.state.t131 & ~this.state.t16;
        this.state.t16 = this.state.t126 ^ this.state.t16;
        this.state.t16 = this.state.t49 | this.state.t16;
        this.state.t16 = this.state.t0 ^ this.state.t16;
        // t35's only update, read by all products with t35 from here on. t35 ^ (t17 | t35) equals
        // t17 & ~t35, and t0, t92 and t106 each become t35 & ~t17.
        this.state.t35 = this.state.t16 ^ this.state.t35;
        this.state.t16 = this.state.t17 | this.state.t35;
        this.state.t16 = this.state.t35 ^ this.state.t16;
        this.state.t0 = this.state.t35 & ~this.state.t17;
        this.state.t126 = this.state.t35 & ~this.state.t91;
        this.state.t92 = this.state.t35 & ~this.state.t17;
        this.state.t112 = this.state.t17 | this.state.t35;
        this.state.t106 = this.state.t35 & ~this.state.t17;
        this.state.t107 = this.state.t100 & this.state.t107;
        this.state.t107 = this.state.t54 ^ this.state.t107;
        this.state.t132 = this.state.t107 ^ this.state.t132;
        this.state.t132 = this.state.t131 & this.state.t132;
        this.state.t107 = this.state.t105 | this.state.t107;
        this.state.t107 = this.state.t127 ^ this.state.t107;
        this.state.t132 = this.state.t107 ^ this.state.t132;
        this.state.t132 = this.state.t132 & ~this.state.t49;
        this.state.t132 = this.state.t5 ^ this.state.t132;
        // t12's only update. All of its later masks in the t3 block use this value.
        this.state.t12 = this.state.t132 ^ this.state.t12;
        this.state.t129 = this.state.t129 & ~this.state.t130;
        this.state.t129 = this.state.t124 ^ this.state.t129;
        // t138's single update. The following block combines it with t79, t6, t15, t83 and t9,
        // masks by t87 and t93, and ORs in t99. t87 is never assigned in transform.
        this.state.t138 = this.state.t129 ^ this.state.t138;
        this.state.t129 = this.state.t79 ^ this.state.t138;
        this.state.t129 = this.state.t129 & ~this.state.t87;
        this.state.t124 = this.state.t138 & this.state.t83;
        this.state.t124 = this.state.t124 & ~this.state.t87;
        this.state.t132 = this.state.t138 & this.state.t85;
        this.state.t132 = this.state.t15 ^ this.state.t132;
        this.state.t132 = this.state.t132 & ~this.state.t87;
        this.state.t5 = this.state.t138 & this.state.t15;
        this.state.t5 = this.state.t15 ^ this.state.t5;
        this.state.t107 = this.state.t138 & ~this.state.t79;
        this.state.t107 = this.state.t107 & this.state.t87;
        this.state.t127 = this.state.t138 & ~this.state.t6;
        this.state.t82 = this.state.t127 ^ this.state.t82;
        this.state.t82 = this.state.t93 & this.state.t82;
        this.state.t127 = this.state.t138 & ~this.state.t6;
        this.state.t127 = this.state.t9 ^ this.state.t127;
        this.state.t132 = this.state.t127 ^ this.state.t132;
        this.state.t82 = this.state.t132 ^ this.state.t82;
        this.state.t82 = this.state.t82 | this.state.t99;
        this.state.t132 = this.state.t80 ^ this.state.t138;
        this.state.t132 = this.state.t132 ^ this.state.t87;
        this.state.t127 = this.state.t138 & ~this.state.t79;
        this.state.t127 = this.state.t79 ^ this.state.t127;
        this.state.t54 = this.state.t127 & ~this.state.t87;
        this.state.t54 = this.state.t15 ^ this.state.t54;
        this.state.t127 = this.state.t87 | this.state.t127;
        this.state.t127 = this.state.t138 ^ this.state.t127;
        this.state.t127 = this.state.t93 & this.state.t127;
        this.state.t127 = this.state.t54 ^ this.state.t127;
        this.state.t82 = this.state.t127 ^ this.state.t82;
        // t8's only update; the and-not masks with t84 and the t3 block use this value.
        this.state.t8 = this.state.t82 ^ this.state.t8;
        this.state.t82 = this.state.t8 & ~this.state.t84;
        this.state.t127 = this.state.t8 & ~this.state.t84;
        this.state.t54 = this.state.t30 & this.state.t8;
        this.state.t54 = this.state.t12 | this.state.t54;
        this.state.t136 = this.state.t8 & ~this.state.t84;
        this.state.t136 = this.state.t8 ^ this.state.t136;
        this.state.t123 = this.state.t55 & ~this.state.t8;
        this.state.t119 = this.state.t8 & ~this.state.t21;
        this.state.t119 = this.state.t119 & ~this.state.t12;
        this.state.t117 = this.state.t138 & ~this.state.t79;
        this.state.t117 = this.state.t83 ^ this.state.t117;
        this.state.t81 = this.state.t117 ^ this.state.t81;
        this.state.t81 = this.state.t93 & this.state.t81;
        this.state.t117 = this.state.t138 & this.state.t83;
        this.state.t117 = this.state.t15 ^ this.state.t117;
        this.state.t114 = this.state.t138 & this.state.t6;
        this.state.t107 = this.state.t114 ^ this.state.t107;
        this.state.t107 = this.state.t93 & this.state.t107;
        this.state.t107 = this.state.t124 ^ this.state.t107;
        this.state.t107 = this.state.t99 | this.state.t107;
        this.state.t114 = this.state.t87 | this.state.t114;
        this.state.t114 = this.state.t5 ^ this.state.t114;
        this.state.t81 = this.state.t114 ^ this.state.t81;
        this.state.t80 = this.state.t138 & this.state.t80;
        this.state.t80 = this.state.t79 ^ this.state.t80;
        this.state.t4 = this.state.t80 ^ this.state.t4;
        this.state.t4 = this.state.t93 & ~this.state.t4;
        this.state.t85 = this.state.t85 ^ this.state.t138;
        this.state.t80 = this.state.t138 & ~this.state.t83;
        this.state.t80 = this.state.t53 ^ this.state.t80;
        this.state.t80 = this.state.t87 & ~this.state.t80;
        this.state.t80 = this.state.t117 ^ this.state.t80;
        this.state.t28 = this.state.t80 ^ this.state.t28;
        this.state.t107 = this.state.t28 ^ this.state.t107;
        // t121's only update. t118 & t121 right after reads t118's second value.
        this.state.t121 = this.state.t107 ^ this.state.t121;
        this.state.t107 = this.state.t118 & this.state.t121;
        this.state.t28 = this.state.t121 & this.state.t133;
        this.state.t80 = this.state.t102 & this.state.t28;
        this.state.t29 = this.state.t28 ^ this.state.t29;
        this.state.t53 = this.state.t121 & ~this.state.t133;
        // t121 & ~(t121 & ~t133) equals t121 & t133. With t121=1: t133=1 gives t53=0 and t114=1,
        // and t133=0 gives t53=1 and t114=0.
        this.state.t114 = this.state.t121 & ~this.state.t53;
        this.state.t5 = this.state.t102 & ~this.state.t114;
        this.state.t124 = this.state.t102 & ~this.state.t53;
        this.state.t113 = this.state.t102 & this.state.t53;
        this.state.t109 = this.state.t102 & this.state.t53;
        this.state.t135 = this.state.t102 & this.state.t53;
        this.state.t135 = this.state.t133 ^ this.state.t135;
        this.state.t80 = this.state.t53 ^ this.state.t80;
        this.state.t56 = this.state.t102 & this.state.t53;
        this.state.t53 = this.state.t102 & ~this.state.t53;
        this.state.t53 = this.state.t133 ^ this.state.t53;
        this.state.t31 = this.state.t102 & ~this.state.t121;
        this.state.t31 = this.state.t121 ^ this.state.t31;
        this.state.t98 = this.state.t133 ^ this.state.t121;
        this.state.t124 = this.state.t98 ^ this.state.t124;
        this.state.t89 = this.state.t102 & ~this.state.t98;
        this.state.t89 = this.state.t28 ^ this.state.t89;
        this.state.t28 = this.state.t102 & this.state.t98;
        this.state.t28 = this.state.t114 ^ this.state.t28;
        this.state.t114 = this.state.t133 | this.state.t121;
        this.state.t56 = this.state.t114 ^ this.state.t56;
        this.state.t5 = this.state.t114 ^ this.state.t5;
        this.state.t13 = this.state.t102 & ~this.state.t121;
        this.state.t13 = this.state.t98 ^ this.state.t13;
        this.state.t72 = this.state.t102 & ~this.state.t121;
        this.state.t72 = this.state.t114 ^ this.state.t72;
        this.state.t114 = this.state.t133 & ~this.state.t121;
        this.state.t37 = this.state.t102 & this.state.t114;
        this.state.t109 = this.state.t114 ^ this.state.t109;
        this.state.t48 = this.state.t114 | this.state.t121;
        this.state.t64 = this.state.t102 & this.state.t48;
        this.state.t64 = this.state.t98 ^ this.state.t64;
        this.state.t65 = this.state.t102 & this.state.t48;
        this.state.t65 = this.state.t133 ^ this.state.t65;
        this.state.t139 = this.state.t138 & ~this.state.t9;
        this.state.t139 = this.state.t15 ^ this.state.t139;
        this.state.t139 = this.state.t87 | this.state.t139;
        this.state.t139 = this.state.t117 ^ this.state.t139;
        this.state.t4 = this.state.t139 ^ this.state.t4;
        this.state.t4 = this.state.t4 & ~this.state.t99;
        this.state.t4 = this.state.t81 ^ this.state.t4;
        this.state.t140 = this.state.t4 ^ this.state.t140;
        // (t140 & ~t104) ^ t104 equals t140 | t104. With t140=1 and t104=0: t4=1, t81=1, t139=1
        // and t117=0.
        this.state.t4 = this.state.t140 & ~this.state.t104;
        this.state.t4 = this.state.t104 ^ this.state.t4;
        this.state.t81 = this.state.t140 & ~this.state.t104;
        this.state.t139 = this.state.t104 ^ this.state.t140;
        this.state.t117 = this.state.t140 & this.state.t104;
        this.state.t9 = this.state.t138 & ~this.state.t9;
        this.state.t9 = this.state.t83 ^ this.state.t9;
        this.state.t129 = this.state.t9 ^ this.state.t129;
        this.state.t9 = this.state.t93 & ~this.state.t129;
        this.state.t9 = this.state.t132 ^ this.state.t9;
        this.state.t129 = this.state.t93 & this.state.t129;
        this.state.t132 = this.state.t6 ^ this.state.t138;
        this.state.t132 = this.state.t132 & ~this.state.t87;
        this.state.t132 = this.state.t85 ^ this.state.t132;
        this.state.t129 = this.state.t132 ^ this.state.t129;
        this.state.t129 = this.state.t129 & ~this.state.t99;
        this.state.t129 = this.state.t9 ^ this.state.t129;
        this.state.t78 = this.state.t129 ^ this.state.t78;
        // t78 has just been updated. (t35 | t78) & ~t35 gives t9 = t78 & ~t35 before t17 is ORed
        // in, and t129 is later rebuilt from the same t78 & ~t35.
        this.state.t129 = this.state.t35 | this.state.t78;
        this.state.t106 = this.state.t129 ^ this.state.t106;
        this.state.t9 = this.state.t129 & ~this.state.t35;
        this.state.t9 = this.state.t17 | this.state.t9;
        this.state.t132 = this.state.t78 & this.state.t35;
        this.state.t85 = this.state.t17 | this.state.t132;
        this.state.t85 = this.state.t129 ^ this.state.t85;
        this.state.t83 = this.state.t17 | this.state.t132;
        this.state.t15 = this.state.t35 & ~this.state.t132;
        this.state.t141 = this.state.t15 ^ this.state.t17;
        this.state.t92 = this.state.t78 ^ this.state.t92;
        this.state.t142 = this.state.t78 ^ this.state.t35;
        this.state.t143 = this.state.t17 | this.state.t142;
        this.state.t143 = this.state.t132 ^ this.state.t143;
        this.state.t144 = this.state.t142 & ~this.state.t17;
        this.state.t144 = this.state.t129 ^ this.state.t144;
        this.state.t129 = this.state.t78 & ~this.state.t35;
        this.state.t83 = this.state.t129 ^ this.state.t83;
        this.state.t145 = this.state.t129 & ~this.state.t17;
        this.state.t145 = this.state.t35 ^ this.state.t145;
        this.state.t146 = this.state.t129 & ~this.state.t17;
        this.state.t129 = this.state.t129 & ~this.state.t17;
        this.state.t129 = this.state.t142 ^ this.state.t129;
        this.state.t147 = this.state.t125 ^ this.state.t147;
        this.state.t147 = this.state.t103 | this.state.t147;
        this.state.t147 = this.state.t115 ^ this.state.t147;
        this.state.t115 = this.state.t130 & ~this.state.t147;
        this.state.t115 = this.state.t128 ^ this.state.t115;
        this.state.t148 = this.state.t115 ^ this.state.t148;
        // Several steps here and below take the form x = ((x | t148) ^ y), or clear x by t148.
        // Positions where t148 is 1 make x equal ~y in the OR form, or 0 in the and-not form.
        this.state.t67 = this.state.t148 | this.state.t67;
        this.state.t67 = this.state.t34 ^ this.state.t67;
        this.state.t67 = this.state.t46 | this.state.t67;
        this.state.t68 = this.state.t148 | this.state.t68;
        this.state.t68 = this.state.t73 ^ this.state.t68;
        this.state.t69 = this.state.t148 | this.state.t69;
        this.state.t69 = this.state.t39 ^ this.state.t69;
        this.state.t69 = this.state.t69 & ~this.state.t46;
        this.state.t38 = this.state.t38 & ~this.state.t148;
        this.state.t38 = this.state.t66 ^ this.state.t38;
        this.state.t51 = this.state.t148 | this.state.t51;
        this.state.t51 = this.state.t70 ^ this.state.t51;
        this.state.t51 = this.state.t46 | this.state.t51;
        this.state.t51 = this.state.t38 ^ this.state.t51;
        this.state.t36 = this.state.t51 ^ this.state.t36;
        this.state.t51 = this.state.t36 | this.state.t17;
        this.state.t38 = this.state.t112 & ~this.state.t36;
        this.state.t71 = this.state.t148 | this.state.t71;
        this.state.t71 = this.state.t22 ^ this.state.t71;
        this.state.t67 = this.state.t71 ^ this.state.t67;
        this.state.t18 = this.state.t67 ^ this.state.t18;
        // t18 was just updated. t71, t22, t39, t73 and t34 each start from t20 & ~t18, and t70 and
        // t66 from t20 & t18, using the new t18 and the t20 updated earlier.
        this.state.t67 = this.state.t104 & ~this.state.t18;
        this.state.t67 = this.state.t137 & ~this.state.t67;
        this.state.t71 = this.state.t20 & ~this.state.t18;
        this.state.t22 = this.state.t20 & ~this.state.t18;
        this.state.t70 = this.state.t20 & this.state.t18;
        this.state.t66 = this.state.t20 & this.state.t18;
        this.state.t66 = this.state.t17 & ~this.state.t66;
        this.state.t39 = this.state.t20 & ~this.state.t18;
        this.state.t81 = this.state.t18 & this.state.t81;
        this.state.t139 = this.state.t139 & ~this.state.t18;
        this.state.t73 = this.state.t20 & ~this.state.t18;
        this.state.t73 = this.state.t73 & this.state.t17;
        this.state.t34 = this.state.t20 & ~this.state.t18;
        this.state.t62 = this.state.t62 & ~this.state.t148;
        this.state.t62 = this.state.t32 ^ this.state.t62;
        this.state.t62 = this.state.t46 | this.state.t62;
        this.state.t62 = this.state.t68 ^ this.state.t62;
        this.state.t120 = this.state.t62 ^ this.state.t120;
        this.state.t50 = this.state.t50 & ~this.state.t148;
        this.state.t50 = this.state.t57 ^ this.state.t50;
        this.state.t69 = this.state.t50 ^ this.state.t69;
        // t3's only update. The steps that follow split it against t1, t21, t7, t30, t55, t77 and
        // t133, masked by t8 and t12.
        this.state.t3 = this.state.t69 ^ this.state.t3;
        this.state.t69 = this.state.t3 & this.state.t21;
        this.state.t69 = this.state.t69 & ~this.state.t8;
        this.state.t50 = this.state.t21 ^ this.state.t3;
        this.state.t50 = this.state.t8 | this.state.t50;
        this.state.t57 = this.state.t3 & this.state.t1;
        this.state.t57 = this.state.t59 ^ this.state.t57;
        this.state.t59 = this.state.t57 & ~this.state.t8;
        this.state.t62 = this.state.t3 & this.state.t7;
        this.state.t62 = this.state.t8 | this.state.t62;
        this.state.t68 = this.state.t3 & ~this.state.t77;
        this.state.t68 = this.state.t55 ^ this.state.t68;
        this.state.t123 = this.state.t68 ^ this.state.t123;
        this.state.t123 = this.state.t123 & ~this.state.t12;
        this.state.t123 = this.state.t69 ^ this.state.t123;
        this.state.t69 = this.state.t3 & ~this.state.t1;
        this.state.t69 = this.state.t55 ^ this.state.t69;
        this.state.t62 = this.state.t69 ^ this.state.t62;
        this.state.t69 = this.state.t3 & this.state.t1;
        this.state.t69 = this.state.t1 ^ this.state.t69;
        this.state.t69 = this.state.t8 | this.state.t69;
        this.state.t30 = this.state.t3 & this.state.t30;
        this.state.t50 = this.state.t30 ^ this.state.t50;
        this.state.t50 = this.state.t50 | this.state.t12;
        this.state.t30 = this.state.t3 & this.state.t1;
        this.state.t30 = this.state.t21 ^ this.state.t30;
        this.state.t30 = this.state.t30 & ~this.state.t8;
        this.state.t30 = this.state.t57 ^ this.state.t30;
        this.state.t30 = this.state.t30 & ~this.state.t12;
        this.state.t30 = this.state.t62 ^ this.state.t30;
        this.state.t62 = this.state.t8 | this.state.t3;
        this.state.t62 = this.state.t12 & this.state.t62;
        this.state.t57 = this.state.t3 & ~this.state.t55;
        this.state.t57 = this.state.t1 ^ this.state.t57;
        this.state.t32 = this.state.t8 | this.state.t57;
        this.state.t115 = this.state.t3 & ~this.state.t1;
        this.state.t115 = this.state.t8 | this.state.t115;
        this.state.t115 = this.state.t57 ^ this.state.t115;
        this.state.t77 = this.state.t3 & ~this.state.t77;
        this.state.t77 = this.state.t21 ^ this.state.t77;
        this.state.t57 = this.state.t3 & this.state.t21;
        this.state.t57 = this.state.t133 ^ this.state.t57;
        this.state.t57 = this.state.t8 | this.state.t57;
        this.state.t57 = this.state.t68 ^ this.state.t57;
        this.state.t119 = this.state.t57 ^ this.state.t119;
        this.state.t57 = this.state.t3 & ~this.state.t133;
        this.state.t57 = this.state.t55 ^ this.state.t57;
        this.state.t69 = this.state.t57 ^ this.state.t69;
        this.state.t62 = this.state.t69 ^ this.state.t62;
        this.state.t69 = this.state.t12 | this.state.t69;
        this.state.t69 = this.state.t115 ^ this.state.t69;
        this.state.t59 = this.state.t57 ^ this.state.t59;
        this.state.t59 = this.state.t59 | this.state.t12;
        this.state.t59 = this.state.t77 ^ this.state.t59;
        this.state.t77 = this.state.t3 & ~this.state.t21;
        this.state.t77 = this.state.t1 ^ this.state.t77;
        this.state.t77 = this.state.t77 & ~this.state.t8;
        this.state.t50 = this.state.t77 ^ this.state.t50;
        this.state.t7 = this.state.t3 & this.state.t7;
        this.state.t7 = this.state.t21 ^ this.state.t7;
        this.state.t32 = this.state.t7 ^ this.state.t32;
        this.state.t54 = this.state.t32 ^ this.state.t54;
        this.state.t130 = this.state.t147 & ~this.state.t130;
        this.state.t130 = this.state.t128 ^ this.state.t130;
        // t149's only update. t150, like t111 and t61, is only read, and the block below builds
        // t27, t24 and t123 from it.
        this.state.t149 = this.state.t130 ^ this.state.t149;
        this.state.t42 = this.state.t149 | this.state.t42;
        this.state.t42 = this.state.t96 ^ this.state.t42;
        this.state.t42 = this.state.t42 & this.state.t14;
        this.state.t58 = this.state.t58 & ~this.state.t149;
        this.state.t58 = this.state.t24 ^ this.state.t58;
        this.state.t74 = this.state.t149 | this.state.t74;
        this.state.t74 = this.state.t27 ^ this.state.t74;
        this.state.t27 = this.state.t150 & ~this.state.t149;
        this.state.t24 = this.state.t150 & ~this.state.t27;
        this.state.t96 = this.state.t63 | this.state.t24;
        this.state.t130 = this.state.t111 | this.state.t24;
        this.state.t24 = this.state.t111 | this.state.t24;
        this.state.t24 = this.state.t61 & this.state.t24;
        this.state.t128 = this.state.t27 & ~this.state.t111;
        this.state.t128 = this.state.t27 ^ this.state.t128;
        this.state.t128 = this.state.t61 & this.state.t128;
        this.state.t44 = this.state.t44 & ~this.state.t149;
        this.state.t44 = this.state.t10 ^ this.state.t44;
        this.state.t42 = this.state.t44 ^ this.state.t42;
        this.state.t25 = this.state.t42 ^ this.state.t25;
        // t91 ^ (t25 | t91) equals t25 & ~t91, using the t25 just updated. For example, t25=1 and
        // t91=0 gives 1, and t91=1 gives 0.
        this.state.t42 = this.state.t25 | this.state.t91;
        this.state.t42 = this.state.t91 ^ this.state.t42;
        this.state.t44 = this.state.t42 & this.state.t35;
        this.state.t42 = this.state.t42 & this.state.t35;
        this.state.t10 = this.state.t35 & ~this.state.t25;
        this.state.t10 = this.state.t90 & ~this.state.t10;
        this.state.t147 = this.state.t25 | this.state.t91;
        this.state.t32 = this.state.t147 & ~this.state.t35;
        this.state.t147 = this.state.t35 | this.state.t147;
        this.state.t7 = this.state.t149 ^ this.state.t111;
        this.state.t7 = this.state.t61 & this.state.t7;
        this.state.t21 = this.state.t149 & ~this.state.t111;
        this.state.t21 = this.state.t150 ^ this.state.t21;
        this.state.t21 = this.state.t61 & ~this.state.t21;
        this.state.t21 = this.state.t150 ^ this.state.t21;
        this.state.t21 = this.state.t63 | this.state.t21;
        this.state.t21 = this.state.t128 ^ this.state.t21;
        this.state.t21 = this.state.t21 & ~this.state.t76;
        this.state.t33 = this.state.t149 | this.state.t33;
        this.state.t33 = this.state.t26 ^ this.state.t33;
        this.state.t33 = this.state.t14 & ~this.state.t33;
        this.state.t33 = this.state.t58 ^ this.state.t33;
        this.state.t151 = this.state.t33 ^ this.state.t151;
        this.state.t50 = this.state.t50 & ~this.state.t151;
        this.state.t50 = this.state.t62 ^ this.state.t50;
        // t100, t6 and t46 are updated in the last stretch, after their final reads. Their new
        // values are seen only by a later call.
        this.state.t100 = this.state.t50 ^ this.state.t100;
        this.state.t119 = this.state.t119 & ~this.state.t151;
        this.state.t119 = this.state.t54 ^ this.state.t119;
        this.state.t6 = this.state.t119 ^ this.state.t6;
        this.state.t119 = this.state.t8 & ~this.state.t151;
        this.state.t123 = this.state.t151 | this.state.t123;
        this.state.t123 = this.state.t30 ^ this.state.t123;
        this.state.t46 = this.state.t123 ^ this.state.t46;
        this.state.t59 = this.state.t151 | this.state.t59;
        this.state.t59 = this.state.t69 ^ this.state.t59;
        // Unlike the masks by t14 elsewhere, t14 is XORed into t59 here, so every bit of t14
        // changes t59.
        this.state.t59 = this.state.t59 ^ this.state.t14;
        this.state.t136 = this.state.t136 & ~this.state.t151;
        this.state.t43 = this.state.t149 | this.state.t43;
        this.state.t43 = this.state.t88 ^ this.state.t43;
        this.state.t43 = this.state.t43 & this.state.t14;
        this.state.t88 = this.state.t149 ^ this.state.t150;
        // t152 folds in t149 ^ t150. t69 is taken from it before it is ORed with t61, so these two
        // lines keep their order.
        this.state.t152 = this.state.t88 ^ this.state.t152;
        this.state.t69 = this.state.t152 ^ this.state.t61;
        this.state.t152 = this.state.t61 | this.state.t152;
        this.state.t123 = this.state.t149 & ~this.state.t150;
        this.state.t30 = this.state.t123 ^ this.state.t111;
        this.state.t30 = this.state.t30 ^ this.state.t61;
        this.state.t153 = this.state.t123 ^ this.state.t153;
        this.state.t24 = this.state.t153 ^ this.state.t24;
        this.state.t24 = this.state.t24 & ~this.state.t63;
        this.state.t54 = this.state.t123 & ~this.state.t111;
        this.state.t50 = this.state.t123 & ~this.state.t111;
        this.state.t50 = this.state.t27 ^ this.state.t50;
        this.state.t130 = this.state.t123 ^ this.state.t130;
        this.state.t62 = this.state.t61 & ~this.state.t130;
        this.state.t62 = this.state.t50 ^ this.state.t62;
        this.state.t24 = this.state.t62 ^ this.state.t24;
        this.state.t130 = this.state.t61 & this.state.t130;
        this.state.t62 = this.state.t149 & ~this.state.t111;
        this.state.t62 = this.state.t27 ^ this.state.t62;
        this.state.t7 = this.state.t62 ^ this.state.t7;
        this.state.t7 = this.state.t7 & ~this.state.t63;
        this.state.t62 = this.state.t149 & ~this.state.t111;
        this.state.t62 = this.state.t61 & ~this.state.t62;
        this.state.t50 = this.state.t111 | this.state.t149;
        this.state.t50 = this.state.t27 ^ this.state.t50;
        // The call ends here with no return value. Callers read its effects from the fields of the
        // shared BitsliceState, and every field holds its last assignment from this call.
        this.state.t33 = this.state.t50 | this.state.t61;
    }
    
    /**
     * This is the only data the object holds, and every read and write in transform goes through it.
     * transform has no synchronization, so calls that share one BitsliceState must not overlap.
     */
    private BitsliceState state;
}
