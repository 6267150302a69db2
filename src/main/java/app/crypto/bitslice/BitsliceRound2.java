/*
 * Runs one fixed network of bitwise AND, OR, XOR and AND-NOT steps over the integer fields of a
 * shared BitsliceState, rewriting them in place each time transform is called. Only bitwise
 * operators appear, so each bit position of a result depends only on the same bit position of its
 * inputs, and one call evaluates the network on every bit lane together. Some fields act as
 * scratch slots that are reassigned many times. Others take results as field = value ^ field,
 * which keeps their prior bits and mixes in new ones, and later steps read the updated value.
 * Statement order is therefore part of the result: moving a step changes which version of a field
 * it reads.
 */
package app.crypto.bitslice;

final class BitsliceRound2 implements BlockTransform
{
    /**
     * Holds the caller's object by reference, not a copy. Every transform call changes that same
     * instance, and any other holder of it sees the changes.
     */
    private BitsliceState state;

    /**
     * A null state is accepted here, but the first field read in transform then throws
     * NullPointerException. Nothing resets the state, so each call starts from whatever earlier
     * code left in it. There is no locking, so two threads must not run transforms over the same
     * state at once.
     */
    BitsliceRound2(BitsliceState state)
    {
        this.state = state;
    }

    // Updates the shared bitsliced state in place; the byte arrays are not read.
    @Override
    public final void transform(final byte[] plaintext, final byte[] ciphertext)
    {
        // The incoming s444 is XORed with s404 and s213, and the combination is folded into s432.
        // s444 is not read again before it is reassigned from s434 and s227, so s432 is the only
        // place this mixture survives.
        state.s444 = state.s404 ^ state.s444;
        state.s444 = state.s444 ^ state.s213;
        state.s432 = state.s444 ^ state.s432;
        // s405 becomes s434 ^ (s213 & s405), using the incoming s434. This has to run before s434
        // is reassigned on the step after it; otherwise s405 would pick up s141 ^ s243 instead.
        state.s405 = state.s213 & state.s405;
        state.s405 = state.s434 ^ state.s405;
        state.s434 = state.s141 ^ state.s243;
        state.s444 = state.s434 ^ state.s227;
        // Together with the next step this gives s404 = s434 ^ (s227 | s434), which equals s227 &
        // ~s434. For s227 = 1, s434 = 0 the OR is 1 and 0 ^ 1 = 1. For s227 = 1, s434 = 1 it is 1
        // ^ 1 = 0. For s227 = 0 it is s434 ^ s434 = 0. That mask is then folded into s309.
        state.s404 = state.s227 | state.s434;
        state.s404 = state.s434 ^ state.s404;
        state.s309 = state.s404 ^ state.s309;
        // The OR is built again because s404 no longer holds it after the step above. The rebuilt
        // value, with the bits of s251 cleared and s439 mixed in, is folded into s429.
        state.s404 = state.s227 | state.s434;
        state.s404 = state.s404 & ~(state.s251);
        state.s404 = state.s439 ^ state.s404;
        state.s429 = state.s404 ^ state.s429;
        // s404 is recomputed as s309 ^ (s235 | (s422 ^ (s251 | (s243 ^ (s141 & ~s227))))), reading
        // the s309 updated just above. The slot then stays unchanged until the s248 fold further
        // down reads it.
        state.s404 = state.s141 & ~(state.s227);
        state.s404 = state.s243 ^ state.s404;
        state.s404 = state.s251 | state.s404;
        state.s404 = state.s422 ^ state.s404;
        state.s404 = state.s235 | state.s404;
        state.s404 = state.s309 ^ state.s404;
        // The chain above has consumed s309, so the slot is reused. It becomes s405 ^ (s251 &
        // ~(s431 ^ ((s141 ^ s205) & s213))), with the incoming s431, which is overwritten a few
        // steps later. The result is folded into s335, and s335 in turn into s214.
        state.s309 = state.s141 ^ state.s205;
        state.s309 = state.s309 & state.s213;
        state.s309 = state.s431 ^ state.s309;
        state.s309 = state.s251 & ~(state.s309);
        state.s309 = state.s405 ^ state.s309;
        state.s335 = state.s309 ^ state.s335;
        // s214 is updated before its two masks are built, so s335 = s214 & ~s230 and s309 = s230 |
        // s214 use the new bits. Both slots keep these masks until the block after the s144 update
        // folds further terms into them.
        state.s214 = state.s335 ^ state.s214;
        state.s335 = state.s214 & ~(state.s230);
        state.s309 = state.s230 | state.s214;
        // s431 = s243 & s141 is a shared term. It feeds s422 here, and s419 and s327 below, before
        // the slot is turned into s243 & ~s141. The s422 built from it is not touched again until
        // it is XORed with s434 ahead of the s248 fold.
        state.s431 = state.s243 & state.s141;
        state.s422 = state.s431 & state.s251;
        state.s422 = state.s425 ^ state.s422;
        state.s422 = state.s422 & ~(state.s235);
        state.s419 = state.s431 ^ state.s419;
        state.s306 = state.s419 ^ state.s306;
        state.s306 = state.s235 | state.s306;
        // s419 is reused to build s444 ^ (s251 | (s434 ^ (s431 & ~s227))), where s434 = s141 ^
        // s243 and s444 = s434 ^ s227 from above. It passes through s321, with s219 ORed in and
        // the incoming s308 XORed in, into s246. s308 is read here before the slot is reassigned
        // just after the fold.
        state.s419 = state.s431 & ~(state.s227);
        state.s419 = state.s434 ^ state.s419;
        state.s419 = state.s251 | state.s419;
        state.s419 = state.s444 ^ state.s419;
        state.s321 = state.s419 ^ state.s321;
        state.s321 = state.s321 | state.s219;
        state.s321 = state.s308 ^ state.s321;
        state.s246 = state.s321 ^ state.s246;
        // These masks clear the bits of the new s246 from s230 and from the updated s214, so they
        // must follow the fold into s246.
        state.s321 = state.s230 & ~(state.s246);
        state.s308 = state.s214 & ~(state.s246);
        // s419 takes s327 ^ (s227 | s431) while s327 still holds its incoming value; only after
        // that is s327 overwritten. The next pair gives s327 = s431 ^ (s431 & ~s227) = s431 &
        // s227. With s431 = 1 and s227 = 1 it is 1 ^ 0 = 1. With s431 = 1 and s227 = 0 it is 1 ^ 1
        // = 0.
        state.s419 = state.s227 | state.s431;
        state.s419 = state.s327 ^ state.s419;
        state.s327 = state.s431 & ~(state.s227);
        state.s327 = state.s431 ^ state.s327;
        // s434 = s325 ^ (s327 & ~s251) reads the incoming s325, whose slot is reused in the s248
        // block. The result runs through s422 and the earlier s404 chain into s248.
        state.s434 = state.s327 & ~(state.s251);
        state.s434 = state.s325 ^ state.s434;
        state.s422 = state.s434 ^ state.s422;
        state.s422 = state.s422 | state.s219;
        state.s422 = state.s404 ^ state.s422;
        state.s248 = state.s422 ^ state.s248;
        // From here the updated s248 is combined with s146, s202 and s226 into many masks, and
        // s146 and s202 stay unchanged through this stretch. s422 is free again because its
        // previous value was consumed by the fold into s248.
        state.s422 = state.s146 & state.s248;
        state.s404 = state.s146 & ~(state.s248);
        state.s404 = state.s404 & state.s202;
        state.s404 = state.s248 ^ state.s404;
        state.s347 = state.s248 ^ state.s347;
        state.s434 = state.s248 & ~(state.s226);
        // s325 and s434 receive the same value, s146 & s248 & ~s226. s325 keeps its copy until
        // s218 is ORed into it. s434 is reworked at once into s248 ^ s434 and folded into s445.
        state.s325 = state.s146 & state.s434;
        state.s434 = state.s146 & state.s434;
        state.s434 = state.s248 ^ state.s434;
        state.s445 = state.s434 ^ state.s445;
        state.s434 = state.s434 & ~(state.s202);
        state.s434 = state.s248 ^ state.s434;
        // s425 = s226 & ~s248. The pair after it gives s439 = s425 ^ (s146 & s425) = s425 & ~s146:
        // a lane with s146 = 1 yields x ^ x = 0, and a lane with s146 = 0 leaves x. The bits of
        // s202 are then cleared as well. s425 is rewritten only after that, using the s347 that
        // was folded with s248 above.
        state.s425 = state.s226 & ~(state.s248);
        state.s439 = state.s146 & state.s425;
        state.s439 = state.s425 ^ state.s439;
        state.s439 = state.s439 & ~(state.s202);
        state.s425 = state.s146 & state.s425;
        state.s425 = state.s202 & ~(state.s425);
        state.s425 = state.s347 ^ state.s425;
        // s347 becomes s226 | s248. s342 = s146 & ~s347 is kept until the s218 block reads it. The
        // s416 step after it reduces to s226 & ~s248, because ORing s248 in and then clearing it
        // leaves only the s226 bits that lie outside s248.
        state.s347 = state.s226 | state.s248;
        state.s342 = state.s146 & ~(state.s347);
        state.s422 = state.s347 ^ state.s422;
        state.s422 = state.s202 & ~(state.s422);
        state.s416 = state.s347 & ~(state.s248);
        state.s416 = state.s146 & ~(state.s416);
        state.s416 = state.s347 ^ state.s416;
        // s347 = s226 & s248 is read by the following steps and then stays in place until the bits
        // of s218 are cleared from it. s344 below equals s248 & ~s226 for the same reason as s416
        // above.
        state.s347 = state.s226 & state.s248;
        state.s333 = state.s347 ^ state.s146;
        state.s333 = state.s202 | state.s333;
        state.s344 = state.s248 & ~(state.s347);
        state.s346 = state.s146 & ~(state.s344);
        state.s302 = state.s346 & state.s202;
        state.s346 = state.s202 | state.s346;
        // This step and the s328 step both read the incoming s443 before s443 is reassigned to
        // s226 ^ s248, so both must stay ahead of that reassignment.
        state.s346 = state.s443 ^ state.s346;
        state.s344 = state.s146 & ~(state.s344);
        state.s344 = state.s347 ^ state.s344;
        state.s333 = state.s344 ^ state.s333;
        state.s328 = state.s347 ^ state.s328;
        state.s328 = state.s202 & state.s328;
        state.s328 = state.s443 ^ state.s328;
        state.s443 = state.s226 ^ state.s248;
        state.s420 = state.s146 & ~(state.s443);
        state.s420 = state.s347 ^ state.s420;
        state.s422 = state.s420 ^ state.s422;
        state.s443 = state.s443 ^ state.s146;
        state.s302 = state.s443 ^ state.s302;
        // s441 builds a term from its incoming value, s345, s327 (now s431 & s227) and the s429
        // updated near the start, and that term is folded into s150. s345 is read here before it
        // is reassigned from s149 and s141.
        state.s441 = state.s327 ^ state.s441;
        state.s441 = state.s235 | state.s441;
        state.s441 = state.s345 ^ state.s441;
        state.s441 = state.s441 & ~(state.s219);
        state.s441 = state.s429 ^ state.s441;
        state.s150 = state.s441 ^ state.s150;
        // s431 still holds s243 & s141, so this gives s243 & ~(s243 & s141) = s243 & ~s141. With
        // s243 = 1, s141 = 1 the result is 1 & 0 = 0. With s243 = 1, s141 = 0 it is 1 & 1 = 1.
        state.s431 = state.s243 & ~(state.s431);
        state.s431 = state.s227 | state.s431;
        state.s431 = state.s438 ^ state.s431;
        state.s438 = state.s251 & ~(state.s431);
        state.s438 = state.s444 ^ state.s438;
        state.s300 = state.s438 ^ state.s300;
        // s419 still holds s327 ^ (s227 | s431) from above, so this chain carries those older
        // terms through s306 into s148.
        state.s431 = state.s431 & ~(state.s251);
        state.s431 = state.s419 ^ state.s431;
        state.s306 = state.s431 ^ state.s306;
        state.s306 = state.s306 & ~(state.s219);
        state.s306 = state.s300 ^ state.s306;
        state.s148 = state.s306 ^ state.s148;
        // Masks of the updated s148 against s220. Several slots get identical values because each
        // copy is later changed in a different way: s300, s438 and s441 hold s148 & s220, s306 and
        // s429 hold s148 & ~s220, and s431 and s419 hold s300 & ~s212. s444 = s220 ^ (s148 &
        // ~s220) is s148 | s220. For (s148, s220) = (1, 0) it is 0 ^ 1 = 1, for (0, 1) it is 1 ^ 0
        // = 1, and for (1, 1) it is 1 ^ 0 = 1.
        state.s306 = state.s148 & ~(state.s220);
        state.s300 = state.s148 & state.s220;
        state.s431 = state.s300 & ~(state.s212);
        state.s419 = state.s300 & ~(state.s212);
        state.s438 = state.s148 & state.s220;
        state.s444 = state.s148 & ~(state.s220);
        state.s444 = state.s220 ^ state.s444;
        state.s441 = state.s148 & state.s220;
        state.s429 = state.s148 & ~(state.s220);
        // s345 = s149 & ~s141 feeds the s410 chain into s218 here, and later the fold into s303.
        // The s405 read below is still the value from the s213 step near the start.
        state.s345 = state.s149 & ~(state.s141);
        state.s410 = state.s345 ^ state.s410;
        state.s410 = state.s410 & ~(state.s251);
        state.s410 = state.s405 ^ state.s410;
        state.s435 = state.s410 ^ state.s435;
        state.s218 = state.s435 ^ state.s218;
        // Each of s325, s416 and s439 gets the new s218 ORed in and is then XORed with a value
        // built in the s248 block. These lines therefore have to follow both that block and the
        // s218 fold.
        state.s325 = state.s218 | state.s325;
        state.s325 = state.s404 ^ state.s325;
        state.s416 = state.s218 | state.s416;
        state.s416 = state.s344 ^ state.s416;
        state.s439 = state.s218 | state.s439;
        state.s439 = state.s333 ^ state.s439;
        state.s427 = state.s218 ^ state.s427;
        // Masks of s140, s218 and s242. s344 = (s140 | s218) & ~s218 = s140 & ~s218. s435 = s333 ^
        // (s242 & ~s333) = s140 | s218 | s242, because a lane with s333 = 0 passes s242 and a lane
        // with s333 = 1 gives 1 ^ 0. The old s333 and s344 were last read in the OR steps just
        // above, so their slots are free.
        state.s333 = state.s140 | state.s218;
        state.s344 = state.s333 & ~(state.s218);
        state.s404 = state.s242 & ~(state.s344);
        state.s404 = state.s140 ^ state.s404;
        state.s435 = state.s242 & ~(state.s333);
        state.s435 = state.s333 ^ state.s435;
        state.s410 = state.s242 & ~(state.s333);
        state.s405 = state.s140 & state.s218;
        state.s327 = state.s242 & state.s405;
        state.s327 = state.s140 ^ state.s327;
        state.s443 = state.s242 & state.s405;
        state.s420 = state.s242 & state.s405;
        state.s420 = state.s218 ^ state.s420;
        state.s317 = state.s140 & ~(state.s218);
        state.s410 = state.s317 ^ state.s410;
        // s403, s323, s332, s447 and the final s317 all start from s242 & s317, with s317 = s140 &
        // ~s218. s317 is overwritten last because the other copies read its unmodified value.
        state.s403 = state.s242 & state.s317;
        state.s313 = state.s317 ^ state.s242;
        state.s323 = state.s242 & state.s317;
        state.s323 = state.s218 ^ state.s323;
        state.s332 = state.s242 & state.s317;
        state.s447 = state.s242 & state.s317;
        state.s447 = state.s405 ^ state.s447;
        state.s317 = state.s242 & state.s317;
        // The bits of s218 are cleared from the s347 = s226 & s248 kept since the s248 block, and
        // s342 is XORed in before s342 is reused for s405 ^ (s242 & s218).
        state.s347 = state.s347 & ~(state.s218);
        state.s347 = state.s342 ^ state.s347;
        state.s342 = state.s242 & state.s218;
        state.s342 = state.s405 ^ state.s342;
        state.s448 = state.s218 & ~(state.s140);
        state.s403 = state.s448 ^ state.s403;
        state.s448 = state.s242 & state.s448;
        // s422 is combined with s425 before s425 is reassigned two steps later, so the order of
        // this pair must be kept.
        state.s422 = state.s218 | state.s422;
        state.s422 = state.s425 ^ state.s422;
        state.s425 = state.s242 & state.s218;
        state.s425 = state.s140 ^ state.s425;
        // s328 and s302 from the s248 block are read here before both slots are rebuilt from s140
        // ^ s218 in the next group.
        state.s445 = state.s445 & ~(state.s218);
        state.s445 = state.s328 ^ state.s445;
        state.s346 = state.s346 & ~(state.s218);
        state.s346 = state.s302 ^ state.s346;
        state.s302 = state.s140 ^ state.s218;
        state.s328 = state.s242 & ~(state.s302);
        state.s448 = state.s302 ^ state.s448;
        state.s332 = state.s302 ^ state.s332;
        state.s302 = state.s242 & ~(state.s302);
        state.s302 = state.s140 ^ state.s302;
        state.s434 = state.s434 & ~(state.s218);
        state.s434 = state.s319 ^ state.s434;
        // s303 takes the s149 & ~s141 term and passes it through s406 and s331. There s221 masks
        // it, and s201 is mixed in before s201 is reused. After the fold into s228, s331 and s201
        // both hold s212 & ~s228, and s406 and s303 both hold s228 | s212.
        state.s303 = state.s345 ^ state.s303;
        state.s406 = state.s303 ^ state.s406;
        state.s331 = state.s406 ^ state.s331;
        state.s331 = state.s221 & ~(state.s331);
        state.s331 = state.s201 ^ state.s331;
        state.s228 = state.s331 ^ state.s228;
        state.s331 = state.s212 & ~(state.s228);
        state.s201 = state.s212 & ~(state.s228);
        state.s406 = state.s228 | state.s212;
        state.s303 = state.s228 | state.s212;
        // s345 = (s205 | s141) ^ s141 = s205 & ~s141, since lanes with s141 = 1 give 1 ^ 1 = 0.
        // The result flows through s326 into s200, and the s432 mixed in here carries the term
        // folded into it at the start.
        state.s345 = state.s205 | state.s141;
        state.s345 = state.s141 ^ state.s345;
        state.s345 = state.s345 & state.s213;
        state.s345 = state.s440 ^ state.s345;
        state.s326 = state.s345 ^ state.s326;
        state.s326 = state.s221 & ~(state.s326);
        state.s326 = state.s432 ^ state.s326;
        state.s200 = state.s326 ^ state.s200;
        state.s340 = state.s340 & ~(state.s142);
        // The s340 value stored here is not read again before the s231 block reassigns the slot,
        // so the useful output of this chain is its fold into s225.
        state.s340 = state.s423 ^ state.s340;
        state.s316 = state.s340 ^ state.s316;
        state.s316 = state.s244 | state.s316;
        state.s316 = state.s408 ^ state.s316;
        state.s225 = state.s316 ^ state.s225;
        // After s225 is updated, many steps have the form t = x ^ (s225 & y) or x ^ (s225 & ~y).
        // In a lane where s225 is 0 the result is x, and where s225 is 1 it is x ^ y (or x ^ ~y).
        // For example, s304 = s206 ^ (s225 & s304) becomes s206 in a lane with s225 = 0, and s206
        // ^ 1 in a lane with s225 = 1 and s304 = 1.
        state.s304 = state.s225 & state.s304;
        state.s304 = state.s206 ^ state.s304;
        state.s304 = state.s304 | state.s249;
        state.s206 = state.s225 & state.s311;
        state.s206 = state.s301 ^ state.s206;
        state.s206 = state.s414 | state.s206;
        state.s424 = state.s225 & state.s424;
        state.s424 = state.s330 ^ state.s424;
        state.s314 = state.s225 & ~(state.s314);
        state.s314 = state.s412 ^ state.s314;
        state.s310 = state.s225 & state.s310;
        // The incoming s312 is consumed here, just before the slot is reassigned from s402 and
        // s315.
        state.s310 = state.s312 ^ state.s310;
        state.s310 = state.s310 | state.s249;
        state.s312 = state.s225 & ~(state.s402);
        state.s312 = state.s315 ^ state.s312;
        state.s206 = state.s312 ^ state.s206;
        // The incoming s311 is read a second time here; the earlier read fed s206 and left s311
        // unchanged.
        state.s311 = state.s225 & state.s311;
        state.s311 = state.s428 ^ state.s311;
        state.s311 = state.s414 | state.s311;
        state.s409 = state.s225 & state.s409;
        state.s409 = state.s307 ^ state.s409;
        state.s409 = state.s409 & ~(state.s249);
        state.s320 = state.s225 & ~(state.s320);
        state.s320 = state.s305 ^ state.s320;
        state.s304 = state.s320 ^ state.s304;
        state.s204 = state.s304 ^ state.s204;
        // The new s204 is combined with s220, s148, s212 and s140 below. First, s441 = s148 & s220
        // from the earlier s148 masks receives s220 & s204.
        state.s304 = state.s220 & state.s204;
        state.s441 = state.s304 ^ state.s441;
        state.s441 = state.s212 | state.s441;
        state.s320 = state.s220 & ~(state.s304);
        state.s320 = state.s148 & ~(state.s320);
        state.s320 = state.s304 ^ state.s320;
        state.s305 = state.s148 & state.s304;
        state.s307 = state.s148 & state.s204;
        state.s428 = state.s307 & ~(state.s212);
        state.s428 = state.s444 ^ state.s428;
        state.s307 = state.s212 | state.s307;
        state.s312 = state.s220 & ~(state.s204);
        state.s312 = state.s312 ^ state.s148;
        state.s419 = state.s312 ^ state.s419;
        state.s419 = state.s419 & ~(state.s140);
        state.s315 = state.s204 & ~(state.s220);
        state.s412 = state.s148 & state.s315;
        state.s412 = state.s304 ^ state.s412;
        state.s412 = state.s212 | state.s412;
        state.s412 = state.s320 ^ state.s412;
        state.s438 = state.s315 ^ state.s438;
        state.s320 = state.s438 & ~(state.s212);
        state.s320 = state.s306 ^ state.s320;
        state.s320 = state.s320 & ~(state.s140);
        state.s320 = state.s428 ^ state.s320;
        state.s438 = state.s212 & ~(state.s438);
        state.s438 = state.s306 ^ state.s438;
        state.s438 = state.s140 | state.s438;
        state.s428 = state.s315 & ~(state.s140);
        state.s315 = state.s315 | state.s212;
        // s304 is reused as s204 | s220 only after its earlier value, s220 & s204, has been read
        // for s305 and s412. The step after gives s330 = (s204 | s220) & ~s220 = s204 & ~s220.
        state.s304 = state.s204 | state.s220;
        state.s330 = state.s304 ^ state.s148;
        state.s441 = state.s330 ^ state.s441;
        state.s330 = state.s304 & ~(state.s220);
        state.s429 = state.s330 ^ state.s429;
        state.s301 = state.s429 | state.s212;
        state.s301 = state.s300 ^ state.s301;
        state.s301 = state.s301 & ~(state.s140);
        state.s429 = state.s429 | state.s212;
        state.s429 = state.s312 ^ state.s429;
        state.s438 = state.s429 ^ state.s438;
        state.s429 = state.s148 & ~(state.s304);
        state.s429 = state.s304 ^ state.s429;
        state.s429 = state.s212 & ~(state.s429);
        state.s429 = state.s444 ^ state.s429;
        state.s428 = state.s429 ^ state.s428;
        // s429's previous value was folded into s428 on the step above, which frees the slot for
        // s204 ^ s220. That value then enters s444, s307, s431 and s305.
        state.s429 = state.s204 ^ state.s220;
        state.s444 = state.s148 & state.s429;
        state.s444 = state.s330 ^ state.s444;
        state.s315 = state.s444 ^ state.s315;
        state.s315 = state.s315 & ~(state.s140);
        state.s315 = state.s412 ^ state.s315;
        state.s307 = state.s429 ^ state.s307;
        state.s419 = state.s307 ^ state.s419;
        state.s431 = state.s429 ^ state.s431;
        state.s431 = state.s140 | state.s431;
        state.s431 = state.s441 ^ state.s431;
        state.s305 = state.s429 ^ state.s305;
        state.s305 = state.s212 & state.s305;
        state.s305 = state.s306 ^ state.s305;
        state.s301 = state.s305 ^ state.s301;
        // More s225 selections. The incoming s351, s402 and s343 are read here, and s414 and s417
        // are read before their slots are reassigned in the s222 block.
        state.s351 = state.s225 & state.s351;
        state.s351 = state.s415 ^ state.s351;
        state.s311 = state.s351 ^ state.s311;
        state.s402 = state.s225 & ~(state.s402);
        state.s402 = state.s417 ^ state.s402;
        state.s402 = state.s402 | state.s414;
        state.s343 = state.s225 & ~(state.s343);
        state.s343 = state.s350 ^ state.s343;
        state.s343 = state.s343 & ~(state.s249);
        state.s343 = state.s314 ^ state.s343;
        state.s210 = state.s343 ^ state.s210;
        // The new s210 masks four values built in the s248 and s218 blocks, and each result is
        // folded into a different field: s217, s221, s239 and s243.
        state.s347 = state.s210 & ~(state.s347);
        state.s347 = state.s346 ^ state.s347;
        state.s217 = state.s347 ^ state.s217;
        state.s325 = state.s325 & state.s210;
        state.s325 = state.s434 ^ state.s325;
        state.s221 = state.s325 ^ state.s221;
        state.s416 = state.s210 & ~(state.s416);
        state.s416 = state.s422 ^ state.s416;
        state.s239 = state.s416 ^ state.s239;
        state.s445 = state.s210 & ~(state.s445);
        state.s445 = state.s439 ^ state.s445;
        state.s243 = state.s445 ^ state.s243;
        state.s401 = state.s225 & ~(state.s401);
        // The incoming s426 is read here, before the s219/s243 masks reuse the slot. s247 then
        // selects, lane by lane, between s311 and s311 ^ s402 for the fold into s250.
        state.s401 = state.s426 ^ state.s401;
        state.s402 = state.s401 ^ state.s402;
        state.s401 = state.s247 & state.s402;
        state.s401 = state.s311 ^ state.s401;
        state.s250 = state.s401 ^ state.s250;
        // s250 is combined with values from the s218 block and gated by s226 and s234; the result
        // is folded into s151.
        state.s401 = state.s447 & ~(state.s250);
        state.s401 = state.s302 ^ state.s401;
        state.s401 = state.s226 & ~(state.s401);
        state.s302 = state.s404 & ~(state.s250);
        state.s302 = state.s420 ^ state.s302;
        state.s333 = state.s333 & ~(state.s250);
        state.s333 = state.s327 ^ state.s333;
        state.s333 = state.s226 & ~(state.s333);
        state.s323 = state.s323 & ~(state.s250);
        state.s323 = state.s404 ^ state.s323;
        state.s327 = state.s250 & ~(state.s403);
        state.s327 = state.s405 ^ state.s327;
        state.s435 = state.s435 & ~(state.s250);
        state.s435 = state.s218 ^ state.s435;
        state.s333 = state.s435 ^ state.s333;
        state.s333 = state.s234 | state.s333;
        state.s435 = state.s404 & ~(state.s250);
        state.s435 = state.s447 ^ state.s435;
        state.s435 = state.s226 & state.s435;
        state.s425 = state.s250 | state.s425;
        state.s425 = state.s313 ^ state.s425;
        state.s435 = state.s425 ^ state.s435;
        state.s333 = state.s435 ^ state.s333;
        state.s151 = state.s333 ^ state.s151;
        // s301 = s438 ^ (s301 & ~s250) is folded into s219. The s243 read next is the value
        // updated through the s210 masks.
        state.s301 = state.s301 & ~(state.s250);
        state.s301 = state.s438 ^ state.s301;
        state.s219 = state.s301 ^ state.s219;
        // Masks of the new s219 against s243. s333 = (s219 | s243) & ~s243 = s219 & ~s243, the
        // same value as s313. s425 = s243 & ~(s243 & s219) = s243 & ~s219, the same value as s426.
        // With s243 = 1 and s219 = 1, s435 = 1 and s425 = 0. With s243 = 1 and s219 = 0, s425 = 1.
        state.s301 = state.s219 | state.s243;
        state.s333 = state.s301 & ~(state.s243);
        state.s435 = state.s243 & state.s219;
        state.s425 = state.s243 & ~(state.s435);
        state.s313 = state.s219 & ~(state.s243);
        state.s420 = state.s219 ^ state.s243;
        state.s426 = state.s243 & ~(state.s219);
        state.s332 = state.s332 & ~(state.s250);
        state.s332 = state.s344 ^ state.s332;
        state.s344 = state.s250 | state.s448;
        state.s344 = state.s410 ^ state.s344;
        state.s344 = state.s226 & ~(state.s344);
        state.s344 = state.s323 ^ state.s344;
        state.s320 = state.s250 | state.s320;
        state.s320 = state.s419 ^ state.s320;
        state.s320 = state.s320 ^ state.s414;
        // The bits of s140 are cleared from s250, and the result passes through s447, s226, s327
        // and s234 before joining s344 in the fold into s149.
        state.s419 = state.s250 & ~(state.s140);
        state.s419 = state.s447 ^ state.s419;
        state.s419 = state.s226 & state.s419;
        state.s419 = state.s327 ^ state.s419;
        state.s419 = state.s234 | state.s419;
        state.s419 = state.s344 ^ state.s419;
        state.s149 = state.s419 ^ state.s149;
        state.s443 = state.s443 & ~(state.s250);
        state.s443 = state.s317 ^ state.s443;
        state.s443 = state.s226 & ~(state.s443);
        state.s443 = state.s302 ^ state.s443;
        state.s342 = state.s250 | state.s342;
        state.s342 = state.s403 ^ state.s342;
        state.s401 = state.s342 ^ state.s401;
        // s315 is folded into s215. The slot is then reused for s226 & ~(s427 ^ (s140 & ~s250)),
        // which meets s404 a few steps below.
        state.s315 = state.s250 & ~(state.s315);
        state.s315 = state.s438 ^ state.s315;
        state.s215 = state.s315 ^ state.s215;
        state.s315 = state.s140 & ~(state.s250);
        state.s315 = state.s427 ^ state.s315;
        state.s315 = state.s226 & ~(state.s315);
        state.s428 = state.s428 & ~(state.s250);
        state.s428 = state.s431 ^ state.s428;
        state.s229 = state.s428 ^ state.s229;
        // Masks of s221 against the new s229. s428, s431, s438, s403 and s302 all get s221 & s229
        // so that each can be changed separately later. s342 = s229 ^ (s221 & ~s229) = s221 |
        // s229. For (s221, s229) = (1, 0) it gives 0 ^ 1 = 1, and for (0, 1) it gives 1 ^ 0 = 1.
        state.s428 = state.s221 & state.s229;
        state.s431 = state.s221 & state.s229;
        state.s427 = state.s221 & ~(state.s229);
        state.s438 = state.s221 & state.s229;
        state.s342 = state.s221 & ~(state.s229);
        state.s342 = state.s229 ^ state.s342;
        state.s403 = state.s221 & state.s229;
        state.s302 = state.s221 & state.s229;
        state.s404 = state.s250 | state.s404;
        state.s404 = state.s328 ^ state.s404;
        state.s315 = state.s404 ^ state.s315;
        state.s315 = state.s315 & ~(state.s234);
        state.s315 = state.s443 ^ state.s315;
        state.s249 = state.s315 ^ state.s249;
        // After the fold into s249, s315 becomes s249 ^ s219 and waits for the s211 update, which
        // clears the bits of the new s211 from it.
        state.s315 = state.s249 ^ state.s219;
        // s405 is rebuilt here and is then XORed with s247 without s247 being written. The slot
        // gets no further writes until the block after the s231 update, which reads it many times.
        state.s405 = state.s250 | state.s405;
        state.s405 = state.s448 ^ state.s405;
        state.s405 = state.s226 & ~(state.s405);
        state.s405 = state.s332 ^ state.s405;
        state.s405 = state.s234 | state.s405;
        state.s405 = state.s401 ^ state.s405;
        state.s405 = state.s405 ^ state.s247;
        // s402 still holds the s401 ^ s402 term from the s250 step. It is ORed with s247 and
        // combined with s311 before the fold into s240.
        state.s402 = state.s402 | state.s247;
        state.s402 = state.s311 ^ state.s402;
        state.s240 = state.s402 ^ state.s240;
        // Masks of the new s240 with s216, s224, s232, s146 and s248 begin here, starting with
        // s402 = s240 ^ (s224 & ~(s216 | s240)).
        state.s402 = state.s216 | state.s240;
        state.s402 = state.s224 & ~(state.s402);
        state.s402 = state.s240 ^ state.s402;
        // s311 = s240 & ~s216, and s401 = s240 & ~s311 reduces to s240 & s216. With s240 = 1, s216
        // = 1 this gives s311 = 0 and s401 = 1. With s240 = 1, s216 = 0 it gives s311 = 1 and s401
        // = 0. s448 = s311 ^ (s224 & s311) is s311 & ~s224.
        state.s311 = state.s240 & ~(state.s216);
        state.s401 = state.s240 & ~(state.s311);
        state.s332 = state.s232 | state.s401;
        state.s448 = state.s224 & state.s311;
        state.s448 = state.s311 ^ state.s448;
        state.s436 = state.s311 ^ state.s436;
        state.s436 = state.s436 & ~(state.s232);
        state.s436 = state.s407 ^ state.s436;
        state.s436 = state.s146 & state.s436;
        state.s443 = state.s224 & state.s311;
        state.s413 = state.s311 ^ state.s413;
        state.s436 = state.s413 ^ state.s436;
        state.s436 = state.s436 & ~(state.s248);
        state.s413 = state.s224 & ~(state.s240);
        state.s338 = state.s240 ^ state.s338;
        state.s338 = state.s338 & ~(state.s232);
        state.s338 = state.s240 ^ state.s338;
        state.s338 = state.s146 & state.s338;
        state.s338 = state.s402 ^ state.s338;
        state.s338 = state.s248 | state.s338;
        state.s402 = state.s240 & ~(state.s232);
        state.s402 = state.s448 ^ state.s402;
        state.s402 = state.s146 & state.s402;
        state.s402 = state.s348 ^ state.s402;
        state.s402 = state.s248 | state.s402;
        state.s348 = state.s216 & ~(state.s240);
        state.s404 = state.s224 & ~(state.s348);
        state.s404 = state.s240 ^ state.s404;
        state.s404 = state.s232 | state.s404;
        state.s404 = state.s443 ^ state.s404;
        state.s404 = state.s146 & state.s404;
        state.s443 = state.s224 & ~(state.s348);
        state.s443 = state.s443 & ~(state.s232);
        state.s328 = state.s348 & ~(state.s232);
        state.s348 = state.s224 & state.s348;
        state.s348 = state.s216 ^ state.s348;
        state.s348 = state.s348 & state.s232;
        state.s348 = state.s146 & ~(state.s348);
        state.s317 = state.s216 & state.s240;
        state.s419 = state.s224 & state.s317;
        state.s419 = state.s240 ^ state.s419;
        state.s419 = state.s419 & ~(state.s232);
        state.s419 = state.s448 ^ state.s419;
        state.s419 = state.s146 & ~(state.s419);
        state.s317 = state.s317 ^ state.s224;
        state.s317 = state.s317 & state.s232;
        state.s317 = state.s407 ^ state.s317;
        state.s317 = state.s146 & state.s317;
        state.s407 = state.s216 ^ state.s240;
        state.s448 = state.s224 & ~(state.s407);
        state.s448 = state.s401 ^ state.s448;
        state.s332 = state.s448 ^ state.s332;
        state.s317 = state.s332 ^ state.s317;
        state.s332 = state.s407 ^ state.s224;
        state.s448 = state.s332 ^ state.s232;
        state.s348 = state.s448 ^ state.s348;
        state.s338 = state.s348 ^ state.s338;
        state.s143 = state.s338 ^ state.s143;
        // s143 is used as soon as it is updated: the bits of s143 are cleared from s342 = s221 |
        // s229, and s338 = s143 & s221.
        state.s342 = state.s342 & ~(state.s143);
        state.s338 = state.s143 & state.s221;
        state.s413 = state.s407 ^ state.s413;
        state.s443 = state.s413 ^ state.s443;
        state.s419 = state.s443 ^ state.s419;
        state.s402 = state.s419 ^ state.s402;
        state.s145 = state.s402 ^ state.s145;
        // Masks of the new s145 against s239. s443 = (s145 | s239) & ~s239 and s413 = s145 & ~s239
        // are equal, and s448 = s239 & ~(s239 & s145) = s239 & ~s145. These slots, like s402, s419
        // and s348, are next read in the block after the s231 update.
        state.s402 = state.s145 ^ state.s239;
        state.s419 = state.s145 | state.s239;
        state.s443 = state.s419 & ~(state.s239);
        state.s413 = state.s145 & ~(state.s239);
        state.s348 = state.s239 & state.s145;
        state.s448 = state.s239 & ~(state.s348);
        state.s401 = state.s224 & state.s407;
        state.s401 = state.s311 ^ state.s401;
        state.s328 = state.s401 ^ state.s328;
        state.s401 = state.s146 & state.s328;
        state.s401 = state.s328 ^ state.s401;
        state.s401 = state.s248 | state.s401;
        state.s401 = state.s317 ^ state.s401;
        state.s211 = state.s401 ^ state.s211;
        // The bits of the new s211 are cleared from s315 = s249 ^ s219, which was set after the
        // s249 fold.
        state.s315 = state.s315 & ~(state.s211);
        state.s401 = state.s224 & ~(state.s407);
        state.s401 = state.s407 ^ state.s401;
        state.s401 = state.s232 | state.s401;
        state.s401 = state.s332 ^ state.s401;
        state.s404 = state.s401 ^ state.s404;
        state.s436 = state.s404 ^ state.s436;
        state.s205 = state.s436 ^ state.s205;
        state.s411 = state.s225 & ~(state.s411);
        state.s411 = state.s318 ^ state.s411;
        state.s409 = state.s411 ^ state.s409;
        state.s144 = state.s409 ^ state.s144;
        // The incoming s433 and s437 are read here before the s144 masks reassign both slots.
        state.s433 = state.s144 | state.s433;
        state.s433 = state.s437 ^ state.s433;
        state.s433 = state.s200 & ~(state.s433);
        // s437 = s214 & s144, so s409 = s144 & ~s437 reduces to s144 & ~s214.
        state.s437 = state.s214 & state.s144;
        state.s409 = state.s144 & ~(state.s437);
        state.s411 = state.s230 | state.s409;
        state.s411 = state.s437 ^ state.s411;
        state.s318 = state.s246 | state.s411;
        state.s436 = state.s246 | state.s409;
        // s309 has held s230 | s214 since near the start, and s335 has held s214 & ~s230; both now
        // receive terms built from the new s144.
        state.s309 = state.s409 ^ state.s309;
        state.s409 = state.s409 ^ state.s230;
        state.s404 = state.s230 | state.s437;
        state.s404 = state.s144 ^ state.s404;
        state.s335 = state.s437 ^ state.s335;
        state.s335 = state.s246 | state.s335;
        state.s335 = state.s404 ^ state.s335;
        // s404 = s246 | (s437 ^ (s230 | s437)), and s437 ^ (s230 | s437) is s230 & ~s437, so lanes
        // where s437 is set contribute only through s246.
        state.s404 = state.s230 | state.s437;
        state.s404 = state.s437 ^ state.s404;
        state.s404 = state.s246 | state.s404;
        state.s401 = state.s230 | state.s437;
        state.s332 = state.s337 & state.s144;
        state.s332 = state.s442 ^ state.s332;
        state.s332 = state.s200 & ~(state.s332);
        state.s407 = state.s144 & ~(state.s230);
        state.s317 = state.s246 | state.s407;
        state.s317 = state.s409 ^ state.s317;
        state.s337 = state.s337 & ~(state.s144);
        state.s337 = state.s421 ^ state.s337;
        state.s433 = state.s337 ^ state.s433;
        // The incoming s442 and s400 are read here before s442 is rebuilt and s400 becomes s214 &
        // ~s144. s421 is read in the same way before it is reassigned to s214 ^ s144.
        state.s442 = state.s144 | state.s442;
        state.s442 = state.s400 ^ state.s442;
        state.s400 = state.s214 & ~(state.s144);
        state.s339 = state.s144 | state.s339;
        state.s339 = state.s430 ^ state.s339;
        state.s332 = state.s339 ^ state.s332;
        state.s418 = state.s418 & state.s144;
        state.s418 = state.s421 ^ state.s418;
        state.s421 = state.s214 ^ state.s144;
        state.s401 = state.s421 ^ state.s401;
        state.s401 = state.s401 & ~(state.s246);
        state.s339 = state.s421 & ~(state.s230);
        state.s337 = state.s230 | state.s421;
        state.s337 = state.s400 ^ state.s337;
        state.s308 = state.s337 ^ state.s308;
        state.s337 = state.s421 & ~(state.s230);
        state.s337 = state.s214 ^ state.s337;
        state.s334 = state.s334 & ~(state.s144);
        state.s334 = state.s430 ^ state.s334;
        state.s334 = state.s200 & state.s334;
        state.s334 = state.s442 ^ state.s334;
        state.s442 = state.s246 & ~(state.s334);
        state.s442 = state.s433 ^ state.s442;
        // This is the only write to s251. Every earlier use in this method read the incoming
        // value, while the uses after the s227 update read this one, so moving these steps changes
        // which version each block sees.
        state.s251 = state.s442 ^ state.s251;
        state.s334 = state.s334 & ~(state.s246);
        state.s334 = state.s433 ^ state.s334;
        state.s241 = state.s334 ^ state.s241;
        // s334, s433 and s442 all start as s241 | s217. s442 then becomes s217 ^ (s241 | s217) =
        // s241 & ~s217, because a lane with s217 = 1 gives 1 ^ 1 = 0.
        state.s334 = state.s241 | state.s217;
        state.s433 = state.s241 | state.s217;
        state.s442 = state.s241 | state.s217;
        state.s442 = state.s217 ^ state.s442;
        state.s430 = state.s217 ^ state.s241;
        state.s336 = state.s336 & ~(state.s144);
        state.s336 = state.s446 ^ state.s336;
        state.s336 = state.s200 & state.s336;
        state.s336 = state.s418 ^ state.s336;
        state.s418 = state.s246 | state.s336;
        state.s418 = state.s332 ^ state.s418;
        state.s223 = state.s418 ^ state.s223;
        // Masks of the new s223 against s143 and s151. s446 = s143 & ~(s143 & ~s223) = s143 &
        // s223: with s143 = 1, s223 = 0 it is 1 & 0 = 0, and with both 1 it is 1. s328 = s143 |
        // (s223 & ~s143) is s143 | s223. The pairs s311/s344 and s323/s410 hold equal values.
        state.s418 = state.s143 & ~(state.s223);
        state.s446 = state.s143 & ~(state.s418);
        state.s400 = state.s223 & state.s143;
        state.s409 = state.s223 & ~(state.s143);
        state.s328 = state.s143 | state.s409;
        state.s311 = state.s409 & state.s151;
        state.s344 = state.s409 & state.s151;
        state.s327 = state.s223 ^ state.s143;
        state.s447 = state.s223 | state.s143;
        state.s323 = state.s151 & ~(state.s447);
        state.s410 = state.s151 & ~(state.s447);
        state.s445 = state.s447 & state.s151;
        state.s336 = state.s336 & state.s246;
        state.s336 = state.s332 ^ state.s336;
        state.s237 = state.s336 ^ state.s237;
        state.s336 = state.s144 & ~(state.s230);
        state.s336 = state.s421 ^ state.s336;
        state.s404 = state.s336 ^ state.s404;
        state.s336 = state.s144 & ~(state.s214);
        state.s332 = state.s336 & ~(state.s230);
        state.s332 = state.s437 ^ state.s332;
        // s439 = s336 ^ (s336 & ~s230) = s336 & s230, where s336 = s144 & ~s214. The same shape
        // gives s421 = s437 & s230 further down.
        state.s439 = state.s336 & ~(state.s230);
        state.s439 = state.s336 ^ state.s439;
        state.s401 = state.s439 ^ state.s401;
        state.s336 = state.s336 & ~(state.s230);
        state.s336 = state.s421 ^ state.s336;
        state.s318 = state.s336 ^ state.s318;
        state.s336 = state.s144 & ~(state.s230);
        state.s336 = state.s437 ^ state.s336;
        state.s336 = state.s336 & ~(state.s246);
        state.s437 = state.s144 | state.s214;
        state.s336 = state.s437 ^ state.s336;
        state.s421 = state.s437 & ~(state.s230);
        state.s421 = state.s437 ^ state.s421;
        state.s421 = state.s246 & state.s421;
        state.s421 = state.s407 ^ state.s421;
        // s407 = s437 ^ (s230 | s437) = s230 & ~s437, where s437 = s144 | s214. With s230 = 1,
        // s437 = 0 it is 0 ^ 1 = 1; with both 1 it is 1 ^ 1 = 0; with s230 = 0 it is 0.
        state.s407 = state.s230 | state.s437;
        state.s407 = state.s437 ^ state.s407;
        state.s439 = state.s246 | state.s407;
        state.s439 = state.s411 ^ state.s439;
        state.s436 = state.s407 ^ state.s436;
        state.s411 = state.s407 & state.s246;
        // With s437 = s144 | s214, s416 = s437 & ~s144 is s214 & ~s144.
        state.s416 = state.s437 & ~(state.s144);
        state.s321 = state.s416 ^ state.s321;
        state.s411 = state.s416 ^ state.s411;
        state.s416 = state.s246 | state.s416;
        state.s416 = state.s407 ^ state.s416;
        state.s339 = state.s437 ^ state.s339;
        state.s339 = state.s246 | state.s339;
        state.s339 = state.s309 ^ state.s339;
        state.s329 = state.s225 & ~(state.s329);
        state.s329 = state.s324 ^ state.s329;
        state.s310 = state.s329 ^ state.s310;
        state.s142 = state.s310 ^ state.s142;
        // s142 has just been updated from s310 and is masked below against s228, s212, s220 and
        // s150. Here s310 = s142 ^ (s214 & ~s142), which is s142 | s214.
        state.s310 = state.s214 & ~(state.s142);
        state.s310 = state.s142 ^ state.s310;
        state.s329 = state.s142 & ~(state.s228);
        state.s324 = state.s142 ^ state.s228;
        state.s309 = state.s142 & ~(state.s212);
        state.s437 = state.s309 & ~(state.s228);
        state.s406 = state.s309 ^ state.s406;
        state.s406 = state.s220 & ~(state.s406);
        state.s309 = state.s142 & ~(state.s150);
        state.s407 = state.s228 | state.s142;
        state.s422 = state.s212 & state.s142;
        state.s325 = state.s422 & ~(state.s228);
        state.s437 = state.s422 ^ state.s437;
        state.s437 = state.s220 | state.s437;
        state.s407 = state.s422 ^ state.s407;
        state.s407 = state.s407 ^ state.s220;
        state.s434 = state.s142 & ~(state.s422);
        state.s347 = state.s228 | state.s434;
        state.s346 = state.s347 & ~(state.s220);
        state.s347 = state.s347 | state.s220;
        state.s329 = state.s434 ^ state.s329;
        state.s343 = state.s422 & ~(state.s220);
        state.s314 = state.s142 & ~(state.s220);
        state.s350 = state.s212 & ~(state.s142);
        state.s351 = state.s350 & ~(state.s228);
        state.s415 = state.s350 & ~(state.s228);
        state.s415 = state.s142 ^ state.s415;
        state.s415 = state.s220 & state.s415;
        state.s415 = state.s434 ^ state.s415;
        state.s331 = state.s350 ^ state.s331;
        state.s331 = state.s331 & ~(state.s220);
        state.s350 = state.s212 | state.s142;
        state.s351 = state.s350 ^ state.s351;
        state.s314 = state.s351 ^ state.s314;
        state.s351 = state.s228 | state.s350;
        state.s351 = state.s422 ^ state.s351;
        state.s351 = state.s351 | state.s220;
        state.s351 = state.s350 ^ state.s351;
        state.s350 = state.s228 | state.s350;
        state.s406 = state.s350 ^ state.s406;
        state.s343 = state.s350 ^ state.s343;
        state.s350 = state.s350 | state.s220;
        state.s422 = state.s142 & ~(state.s228);
        state.s305 = state.s422 & ~(state.s220);
        state.s305 = state.s324 ^ state.s305;
        // s324's previous value was consumed in the s305 step just above, so the slot becomes s212
        // ^ s142; s228 is XORed into it later.
        state.s324 = state.s212 ^ state.s142;
        state.s306 = state.s228 | state.s324;
        state.s306 = state.s306 | state.s220;
        state.s429 = state.s228 | state.s324;
        state.s429 = state.s142 ^ state.s429;
        state.s306 = state.s429 ^ state.s306;
        state.s201 = state.s324 ^ state.s201;
        state.s350 = state.s201 ^ state.s350;
        state.s201 = state.s324 & ~(state.s228);
        state.s201 = state.s220 & state.s201;
        state.s201 = state.s422 ^ state.s201;
        state.s303 = state.s324 ^ state.s303;
        state.s331 = state.s303 ^ state.s331;
        state.s325 = state.s324 ^ state.s325;
        state.s437 = state.s325 ^ state.s437;
        state.s324 = state.s324 ^ state.s228;
        state.s346 = state.s324 ^ state.s346;
        // Here the bits of s225 are cleared from s349, the reverse operand order of the earlier
        // s225 selections. s417, s414 and s424 are each read before being reassigned.
        state.s349 = state.s349 & ~(state.s225);
        state.s349 = state.s417 ^ state.s349;
        state.s414 = state.s349 & ~(state.s414);
        state.s414 = state.s424 ^ state.s414;
        state.s424 = state.s247 & state.s414;
        state.s424 = state.s206 ^ state.s424;
        state.s222 = state.s424 ^ state.s222;
        state.s339 = state.s222 | state.s339;
        state.s339 = state.s321 ^ state.s339;
        state.s416 = state.s416 & ~(state.s222);
        state.s416 = state.s411 ^ state.s416;
        state.s416 = state.s238 & ~(state.s416);
        state.s411 = state.s214 & state.s222;
        state.s321 = state.s411 & ~(state.s150);
        state.s424 = state.s222 | state.s142;
        state.s349 = state.s424 | state.s150;
        // s417 = (s222 | s142) & ~s142 is s222 & ~s142. s324, s325 and s417 then all take s214 &
        // ~s417, and only s417 is reworked at once.
        state.s417 = state.s424 & ~(state.s142);
        state.s324 = state.s214 & ~(state.s417);
        state.s325 = state.s214 & ~(state.s417);
        state.s417 = state.s214 & ~(state.s417);
        state.s417 = state.s142 ^ state.s417;
        state.s417 = state.s417 & ~(state.s150);
        state.s303 = state.s214 & ~(state.s424);
        state.s303 = state.s150 | state.s303;
        state.s422 = state.s142 & state.s222;
        state.s325 = state.s422 ^ state.s325;
        state.s429 = state.s325 & ~(state.s150);
        state.s441 = state.s142 & ~(state.s422);
        state.s307 = state.s214 & state.s422;
        state.s307 = state.s422 ^ state.s307;
        state.s349 = state.s307 ^ state.s349;
        state.s436 = state.s436 & ~(state.s222);
        state.s436 = state.s317 ^ state.s436;
        state.s436 = state.s238 & ~(state.s436);
        state.s436 = state.s339 ^ state.s436;
        state.s235 = state.s436 ^ state.s235;
        state.s436 = state.s235 & state.s301;
        state.s337 = state.s337 & ~(state.s222);
        state.s337 = state.s421 ^ state.s337;
        state.s337 = state.s238 & ~(state.s337);
        state.s421 = state.s222 & ~(state.s142);
        state.s339 = state.s214 & state.s421;
        state.s339 = state.s422 ^ state.s339;
        state.s321 = state.s339 ^ state.s321;
        // s322 gates many terms in this block (s321, s339, s349, s429, s310, s317, s422, s309),
        // and s341 clears or sets further bits. This method never writes either field.
        state.s321 = state.s322 & state.s321;
        state.s321 = state.s349 ^ state.s321;
        state.s321 = state.s321 & ~(state.s341);
        state.s339 = state.s322 & state.s339;
        state.s349 = state.s214 & state.s421;
        state.s349 = state.s424 ^ state.s349;
        state.s349 = state.s349 | state.s150;
        state.s349 = state.s310 ^ state.s349;
        state.s349 = state.s322 & ~(state.s349);
        state.s332 = state.s222 | state.s332;
        state.s332 = state.s404 ^ state.s332;
        state.s337 = state.s332 ^ state.s337;
        state.s209 = state.s337 ^ state.s209;
        // s337 = s145 ^ s209, and both s332 and s337 then take the mask s217 & ~s337. s404 = s145
        // ^ (s209 & ~s145) is s209 | s145.
        state.s337 = state.s145 ^ state.s209;
        state.s332 = state.s217 & ~(state.s337);
        state.s337 = state.s217 & ~(state.s337);
        state.s404 = state.s209 & ~(state.s145);
        state.s404 = state.s145 ^ state.s404;
        state.s310 = state.s214 & ~(state.s222);
        state.s310 = state.s422 ^ state.s310;
        state.s429 = state.s310 ^ state.s429;
        state.s429 = state.s322 & ~(state.s429);
        state.s310 = state.s214 & ~(state.s222);
        state.s310 = state.s142 ^ state.s310;
        state.s310 = state.s310 & ~(state.s150);
        state.s310 = state.s325 ^ state.s310;
        state.s310 = state.s322 & state.s310;
        state.s325 = state.s142 & ~(state.s222);
        state.s422 = state.s214 & state.s325;
        state.s422 = state.s222 ^ state.s422;
        state.s422 = state.s422 | state.s150;
        state.s424 = state.s325 ^ state.s214;
        state.s317 = state.s150 & state.s424;
        state.s317 = state.s411 ^ state.s317;
        state.s317 = state.s322 & state.s317;
        state.s411 = state.s424 & ~(state.s150);
        state.s309 = state.s424 ^ state.s309;
        state.s310 = state.s309 ^ state.s310;
        state.s310 = state.s310 & ~(state.s341);
        state.s325 = state.s214 & state.s325;
        state.s422 = state.s325 ^ state.s422;
        state.s422 = state.s322 & state.s422;
        state.s325 = state.s222 ^ state.s142;
        state.s309 = state.s214 & ~(state.s325);
        state.s309 = state.s421 ^ state.s309;
        state.s309 = state.s150 & state.s309;
        state.s309 = state.s307 ^ state.s309;
        state.s309 = state.s322 & ~(state.s309);
        state.s411 = state.s325 ^ state.s411;
        state.s317 = state.s411 ^ state.s317;
        state.s317 = state.s317 | state.s341;
        state.s411 = state.s325 ^ state.s150;
        state.s429 = state.s411 ^ state.s429;
        state.s310 = state.s429 ^ state.s310;
        // s227 is updated here. Earlier blocks read its incoming value, and the masks below
        // combine the new one with s219, s235, s249, s251 and s211.
        state.s227 = state.s310 ^ state.s227;
        state.s310 = state.s227 | state.s219;
        state.s310 = state.s310 & ~(state.s235);
        state.s429 = state.s219 & ~(state.s227);
        state.s436 = state.s429 ^ state.s436;
        state.s436 = state.s251 & ~(state.s436);
        state.s429 = state.s227 | state.s219;
        state.s429 = state.s301 ^ state.s429;
        state.s411 = state.s429 & state.s235;
        state.s429 = state.s429 & state.s235;
        state.s307 = state.s227 | state.s219;
        state.s307 = state.s435 ^ state.s307;
        state.s421 = state.s235 & ~(state.s307);
        state.s420 = state.s227 | state.s420;
        state.s420 = state.s219 ^ state.s420;
        // s412 = s249 ^ (s249 & ~s227) = s249 & s227. Likewise, s304 = s249 ^ (s227 | s249) a few
        // steps on is s227 & ~s249.
        state.s412 = state.s249 & ~(state.s227);
        state.s412 = state.s249 ^ state.s412;
        state.s444 = state.s412 & ~(state.s219);
        state.s330 = state.s412 & ~(state.s211);
        state.s304 = state.s301 & ~(state.s227);
        state.s304 = state.s333 ^ state.s304;
        state.s429 = state.s304 ^ state.s429;
        state.s429 = state.s251 & ~(state.s429);
        state.s304 = state.s227 | state.s249;
        state.s304 = state.s249 ^ state.s304;
        state.s312 = state.s304 & state.s219;
        state.s304 = state.s304 & state.s219;
        state.s300 = state.s227 | state.s425;
        state.s316 = state.s235 | state.s300;
        state.s316 = state.s307 ^ state.s316;
        state.s436 = state.s316 ^ state.s436;
        state.s411 = state.s300 ^ state.s411;
        state.s411 = state.s251 & ~(state.s411);
        state.s425 = state.s227 | state.s425;
        state.s425 = state.s301 ^ state.s425;
        state.s421 = state.s425 ^ state.s421;
        state.s300 = state.s219 & ~(state.s227);
        state.s300 = state.s426 ^ state.s300;
        state.s300 = state.s300 & ~(state.s235);
        state.s300 = state.s425 ^ state.s300;
        state.s300 = state.s251 & state.s300;
        state.s316 = state.s313 & ~(state.s227);
        state.s316 = state.s243 ^ state.s316;
        state.s310 = state.s316 ^ state.s310;
        state.s429 = state.s310 ^ state.s429;
        state.s310 = state.s313 & ~(state.s227);
        state.s307 = state.s227 | state.s249;
        state.s307 = state.s219 & ~(state.s307);
        state.s307 = state.s211 | state.s307;
        state.s408 = state.s227 | state.s301;
        state.s244 = state.s227 | state.s333;
        state.s244 = state.s435 ^ state.s244;
        state.s244 = state.s235 & ~(state.s244);
        state.s244 = state.s408 ^ state.s244;
        state.s300 = state.s244 ^ state.s300;
        state.s301 = state.s301 ^ state.s227;
        state.s301 = state.s301 & state.s235;
        state.s244 = state.s227 | state.s333;
        state.s244 = state.s333 ^ state.s244;
        state.s301 = state.s244 ^ state.s301;
        state.s301 = state.s251 & state.s301;
        state.s408 = state.s244 & ~(state.s235);
        state.s408 = state.s425 ^ state.s408;
        state.s411 = state.s408 ^ state.s411;
        state.s313 = state.s313 & ~(state.s227);
        state.s313 = state.s435 ^ state.s313;
        state.s435 = state.s235 & ~(state.s313);
        state.s435 = state.s420 ^ state.s435;
        state.s420 = state.s227 | state.s243;
        state.s420 = state.s235 & ~(state.s420);
        state.s420 = state.s316 ^ state.s420;
        state.s301 = state.s420 ^ state.s301;
        state.s420 = state.s227 | state.s249;
        state.s316 = state.s235 & ~(state.s227);
        state.s316 = state.s310 ^ state.s316;
        state.s316 = state.s251 & ~(state.s316);
        state.s316 = state.s435 ^ state.s316;
        state.s435 = state.s249 ^ state.s227;
        state.s444 = state.s435 ^ state.s444;
        state.s444 = state.s211 | state.s444;
        state.s333 = state.s333 ^ state.s227;
        state.s333 = state.s333 & state.s235;
        state.s333 = state.s244 ^ state.s333;
        state.s333 = state.s251 & ~(state.s333);
        state.s333 = state.s421 ^ state.s333;
        state.s421 = state.s426 ^ state.s227;
        state.s421 = state.s235 & ~(state.s421);
        state.s421 = state.s313 ^ state.s421;
        state.s421 = state.s251 & state.s421;
        state.s426 = state.s426 & ~(state.s227);
        state.s426 = state.s219 ^ state.s426;
        state.s426 = state.s235 & ~(state.s426);
        state.s421 = state.s426 ^ state.s421;
        state.s426 = state.s249 & ~(state.s227);
        state.s426 = state.s219 | state.s426;
        state.s426 = state.s435 ^ state.s426;
        state.s426 = state.s211 | state.s426;
        state.s324 = state.s325 ^ state.s324;
        state.s303 = state.s324 ^ state.s303;
        state.s349 = state.s303 ^ state.s349;
        state.s303 = state.s150 & state.s325;
        state.s303 = state.s424 ^ state.s303;
        state.s422 = state.s303 ^ state.s422;
        state.s317 = state.s422 ^ state.s317;
        // After s231 is updated, the values kept since the s145 and s405 steps are combined with
        // it and gated by s223 and s215.
        state.s231 = state.s317 ^ state.s231;
        state.s317 = state.s419 & ~(state.s231);
        state.s422 = state.s419 & ~(state.s231);
        state.s422 = state.s443 ^ state.s422;
        state.s303 = state.s405 & state.s422;
        state.s424 = state.s348 & ~(state.s231);
        state.s424 = state.s405 & state.s424;
        state.s324 = state.s413 & ~(state.s231);
        state.s324 = state.s448 ^ state.s324;
        state.s324 = state.s223 & ~(state.s324);
        state.s313 = state.s231 | state.s145;
        state.s313 = state.s239 ^ state.s313;
        state.s313 = state.s405 & state.s313;
        state.s244 = state.s145 & ~(state.s231);
        state.s244 = state.s239 ^ state.s244;
        state.s310 = state.s145 & ~(state.s231);
        state.s310 = state.s419 ^ state.s310;
        state.s310 = state.s405 & state.s310;
        state.s408 = state.s145 & ~(state.s231);
        state.s408 = state.s443 ^ state.s408;
        state.s310 = state.s408 ^ state.s310;
        state.s310 = state.s223 & ~(state.s310);
        state.s408 = state.s231 | state.s348;
        state.s425 = state.s405 & ~(state.s408);
        state.s340 = state.s413 ^ state.s231;
        state.s424 = state.s340 ^ state.s424;
        state.s340 = state.s419 & ~(state.s231);
        state.s340 = state.s145 ^ state.s340;
        state.s340 = state.s340 | state.s405;
        state.s340 = state.s244 ^ state.s340;
        state.s423 = state.s402 ^ state.s231;
        state.s423 = state.s405 & state.s423;
        state.s423 = state.s317 ^ state.s423;
        state.s423 = state.s223 & ~(state.s423);
        state.s423 = state.s340 ^ state.s423;
        state.s340 = state.s231 | state.s402;
        state.s340 = state.s405 & state.s340;
        state.s340 = state.s422 ^ state.s340;
        state.s324 = state.s340 ^ state.s324;
        state.s340 = state.s145 & ~(state.s231);
        state.s340 = state.s402 ^ state.s340;
        state.s340 = state.s405 & ~(state.s340);
        state.s413 = state.s413 & ~(state.s231);
        state.s413 = state.s419 ^ state.s413;
        state.s419 = state.s231 | state.s145;
        state.s419 = state.s348 ^ state.s419;
        state.s419 = state.s419 | state.s405;
        state.s419 = state.s408 ^ state.s419;
        state.s419 = state.s223 & state.s419;
        state.s419 = state.s424 ^ state.s419;
        state.s419 = state.s215 & ~(state.s419);
        state.s443 = state.s231 | state.s443;
        state.s443 = state.s348 ^ state.s443;
        state.s303 = state.s443 ^ state.s303;
        state.s443 = state.s448 ^ state.s231;
        state.s424 = state.s405 & state.s443;
        state.s424 = state.s244 ^ state.s424;
        state.s244 = state.s443 ^ state.s405;
        state.s310 = state.s244 ^ state.s310;
        state.s419 = state.s310 ^ state.s419;
        // This XOR reads s322 without writing it, and s419 is not read again in this method.
        state.s419 = state.s419 ^ state.s322;
        state.s443 = state.s405 & ~(state.s443);
        state.s443 = state.s413 ^ state.s443;
        state.s443 = state.s223 & state.s443;
        state.s443 = state.s448 ^ state.s443;
        state.s443 = state.s215 & ~(state.s443);
        state.s448 = state.s145 & ~(state.s231);
        state.s448 = state.s145 ^ state.s448;
        state.s340 = state.s448 ^ state.s340;
        state.s340 = state.s223 & ~(state.s340);
        state.s340 = state.s303 ^ state.s340;
        state.s443 = state.s340 ^ state.s443;
        state.s234 = state.s443 ^ state.s234;
        state.s443 = state.s231 | state.s239;
        state.s443 = state.s348 ^ state.s443;
        state.s313 = state.s443 ^ state.s313;
        state.s313 = state.s223 & ~(state.s313);
        state.s313 = state.s424 ^ state.s313;
        state.s313 = state.s313 & state.s215;
        state.s313 = state.s423 ^ state.s313;
        // This is the only write to s146, and it comes after the last read of its incoming value
        // in the s248 and s240 blocks, so those blocks see the value that came in with the call.
        state.s146 = state.s313 ^ state.s146;
        state.s313 = state.s231 | state.s145;
        state.s425 = state.s313 ^ state.s425;
        state.s402 = state.s402 & ~(state.s231);
        state.s402 = state.s223 & state.s402;
        state.s402 = state.s425 ^ state.s402;
        state.s402 = state.s215 & state.s402;
        state.s402 = state.s324 ^ state.s402;
        state.s208 = state.s402 ^ state.s208;
        // s325 still holds s222 ^ s142. Masked by s214 and XORed with s441 = s142 & ~(s142 &
        // s222), it joins s339 and s349 in the fold into s233.
        state.s325 = state.s214 & state.s325;
        state.s325 = state.s441 ^ state.s325;
        state.s339 = state.s325 ^ state.s339;
        state.s339 = state.s341 | state.s339;
        state.s339 = state.s349 ^ state.s339;
        state.s233 = state.s339 ^ state.s233;
        // The last steps leave masks of the new s233 with s217 and s241 in the state. s349 = s217
        // ^ (s241 | s233 | s217) = (s241 | s233) & ~s217, s325 = s233 ^ (s241 | s233) = s241 &
        // ~s233, and s441 = s233 & ~s241. s349, s325 and s441 are not read again in this method.
        state.s339 = state.s233 | state.s217;
        state.s349 = state.s241 | state.s339;
        state.s349 = state.s217 ^ state.s349;
        state.s325 = state.s241 | state.s233;
        state.s325 = state.s233 ^ state.s325;
        state.s441 = state.s233 & ~(state.s241);
    }
}
