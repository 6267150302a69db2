/*
 * Applies one fixed, branch-free sequence of bitwise AND, OR, XOR and NOT steps to the fields of a
 * BitsliceState held by reference, so the caller's state object is changed in place. The
 * constructor stores that reference, and transform runs the whole sequence and returns nothing. No
 * other operators appear, so every bit position of the fields is computed independently of its
 * neighbours. Many fields serve as both inputs and scratch space, so the order of the steps
 * carries the meaning, and each call continues from whatever earlier calls left in the state.
 */
package app.crypto.bitslice;

/**
 * <p>A {@link BlockTransform} that updates the shared bitslice state in place.
 * The block arguments are not read or written.
 */
final class BitsliceRound3 implements BlockTransform {

    /**
     * Reference shared with whoever built this object; transform reads and overwrites its fields
     * directly, so the caller sees every result there and no copy is kept here.
     */
    private BitsliceState state;

    /**
     * Stores the given reference without copying or checking it; a null argument is accepted here
     * and fails with a NullPointerException only at the first field access in transform.
     */
    BitsliceRound3(final BitsliceState sourceState) {
        state = sourceState;
    }


    /**
     * Runs the whole sequence once per call, and its results exist only as the field values left
     * in the state. A second call starts from those altered fields, so two calls in a row can
     * leave different values than one.
     */
    @Override
    public final void transform(final byte[] sourceBlock, final byte[] destBlock) {
        // The next step reads bmU after it has absorbed boJ, so the two cannot be swapped. With
        // one-bit lanes boJ=1, bmU=0, bnY=0 and blZ=0, bmU becomes 1, bnY becomes 1, and the OR
        // with blZ leaves 1.
        state.bmU ^= state.boJ;
        state.bnY ^= state.bmU;
        state.bnY |= state.blZ;

        // box first gains every bit set in bmx, then flips where bnh is set; the updated box feeds
        // the XOR chain into bnm and then bmI, so bmI depends on all of these steps.
        state.box |= state.bmx;
        state.box ^= state.bnh;

        state.bnm ^= state.box;
        state.bmI ^= state.bnm;

        // bnm's earlier value has already been folded into bmI, so bnm is reused here as a
        // temporary holding blO & bmI; box and bnh are rebuilt from the new bmI, not from their
        // older contents.
        state.bnm = state.blO & state.bmI;
        state.box = state.bnm ^ state.bmQ;
        state.bnh = state.bmI ^ state.blO;

        // bnh was just set to bmI ^ blO, so bmU becomes bmI ^ blO ^ bmQ; boJ keeps only those bits
        // of bnh where bms is clear.
        state.bmU = state.bnh ^ state.bmQ;
        state.boJ = ~state.bms & state.bnh;

        state.boJ ^= state.bmU;
        // Together these two steps give bnb = bms & ~(bmQ & bnh). With one-bit lanes, bms=1,
        // bmQ=1, bnh=1 gives 0, and bms=1, bmQ=0 gives 1.
        state.bnb = state.bmQ & state.bnh;
        state.bnb = state.bms & ~state.bnb;

        // bmV = bmI | blO is folded into bnc, and the new bnc is folded into bol; bol must read
        // bnc before bnc is overwritten a few steps later.
        state.bmV = state.bmI | state.blO;
        state.bnc ^= state.bmV;

        state.bol ^= state.bnc;

        state.bnJ ^= state.bmI;

        // bnc and bmV are reused after their earlier values were consumed; bmV now holds the bits
        // set in blO but clear in bmI, and the boN and bon steps below read this new value.
        state.bnc = state.bms & ~state.bnJ;
        state.bmV = ~state.bmI & state.blO;
        state.boN ^= state.bmV;

        state.bon = state.boN & state.bms;

        state.bon ^= state.bmU;

        // Since bmV = ~bmI & blO, this reduces to blO & bmI. Check: blO=1, bmI=1 gives bmV=0 and
        // bnC=1; blO=1, bmI=0 gives bmV=1 and bnC=0.
        state.bnC = ~state.bmV & state.blO;
        state.bok = ~state.bnC & state.bmQ;

        state.bok ^= state.bnm;

        // bnQ takes in bnC and its result goes into bnK before bnQ is rebuilt from scratch; moving
        // the rebuild earlier would change bnK.
        state.bnQ ^= state.bnC;
        state.bnK ^= state.bnQ;

        state.bnQ = ~state.bmV & state.bmQ;
        state.bnQ ^= state.bmV;
        state.bnQ &= state.bms;
        state.bnQ ^= state.bmU;

        state.bnm = state.bmQ & state.bmV;
        state.bnc ^= state.bnm;

        // In Java & binds tighter than ^, so this reads bmI ^ (~bmV & bmQ), not (bmI ^ ~bmV) &
        // bmQ; grouping it the other way would change the result.
        state.bnm = state.bmI ^ ~state.bmV & state.bmQ;
        state.bnm = ~state.bnm & state.bms;
        state.bnm ^= state.bok;

        // bok keeps the bits of bmI not in blO; OR-ing blO back in gives bnq = bmI | blO. bok is
        // not written again until it is rebuilt from bmQ & bok further down.
        state.bok = ~state.blO & state.bmI;
        state.bnq = state.bok | state.blO;
        state.bnq &= state.bmQ;

        state.bnq ^= state.bnh;
        state.bnq &= state.bms;
        state.bnq ^= state.box;

        // The same product bmQ & bok, with neither operand changed, is formed again for bmU, bnJ
        // and the rebuild of bok, so all four start from one value.
        state.box = state.bmQ & state.bok;
        state.box ^= state.bmI;
        state.bnb ^= state.box;
        state.bnh = ~state.box & state.bms;
        state.bnh ^= state.bmU;

        state.bmU = state.bmQ & state.bok;
        state.bmU &= state.bms;

        // bnw reads boV before boV is OR-ed with bms, so it sees boV without the bms bits; the OR
        // and the XOR with boN that follow affect only boV.
        state.boV ^= state.bok;
        state.bnw = state.boV & ~state.bms;
        state.bnw ^= state.bnJ;

        state.boV |= state.bms;
        state.boV ^= state.boN;

        state.bnJ = state.bmQ & state.bok;
        state.bnJ ^= state.bmV;
        state.bnJ |= state.bms;
        state.bnJ ^= state.box;
        // bmQ & ~bok and bok share no set bit, so XOR-ing them equals bmQ | bok; box then keeps
        // those bits inside bms and is flipped by bmI.
        state.box = state.bmQ & ~state.bok;
        state.box ^= state.bok;
        state.box &= state.bms;
        state.box ^= state.bmI;
        // bok is overwritten with bmQ & bok only after every read of its previous value, then
        // extended with blO, OR-ed with bms and flipped by boN.
        state.bok = state.bmQ & state.bok;

        state.bok ^= state.blO;
        state.bok |= state.bms;
        state.bok ^= state.boN;

        // boN briefly holds (bmQ & bmI) ^ bnC, which is folded into bmU; bmU at this point is bmQ
        // & bok & bms from above, so the result combines both.
        state.boN = state.bmQ & state.bmI;

        state.boN ^= state.bnC;

        state.bmU = state.boN ^ state.bmU;

        // boN is reused for bmh & bmx, reading bmh before bmh is updated much later; the same boN
        // is read again by the boN & ~bmp steps after bmN is formed.
        state.boN = state.bmh & state.bmx;

        // Each step of this chain reads the boW just written, and the chain ends folded into bor;
        // boW is then rebuilt from boN for a second chain.
        state.boW = state.boN ^ state.boW;

        state.boW = state.bmT & state.boW;

        state.boW = state.bnD ^ state.boW;

        state.bor = state.boW ^ state.bor;

        // boW restarts from boN & ~bmp, a value formed again later for bnd and boN; this chain
        // ends by flipping boS, which in turn flips bmA.
        state.boW = state.boN & ~state.bmp;
        state.boW = state.bnR ^ state.boW;
        state.boW = state.bmT & ~state.boW;
        state.boW = state.bnW ^ state.boW;
        state.boW = state.blR | state.boW;
        state.boW = state.boI ^ state.boW;

        state.boS = state.boW ^ state.boS;

        // bmA changes here, and many steps down to the bmR update read it; any of them moved above
        // this step would use the older bmA.
        state.bmA = state.boS ^ state.bmA;

        // bnK still holds the value that absorbed bnQ in the first group; it is replaced by bmA &
        // ~bnK, flipped by bnJ and masked by bmY before being combined with box.
        state.bnK = state.bmA & ~state.bnK;
        state.bnK = state.bnJ ^ state.bnK;


        state.bnK &= state.bmY;
        state.bnc = state.bmA & ~state.bnc;
        // bnc reads bnb before bnb is overwritten with ((blP | bmA) ^ boc) | bmc; swapping the two
        // would feed the new bnb into bnc.
        state.bnc ^= state.bnb;
        state.bnb = state.blP | state.bmA;
        state.bnb ^= state.boc;
        state.bnb |= state.bmc;
        state.bnJ = state.bmA & state.bmW;
        state.bnJ ^= state.blP;

        state.bnJ |= state.bmc;
        // blP has already been read for bnb and bnJ, so it is reused here for (boD & ~bmA) ^ bnn,
        // which then feeds bnJ.
        state.blP = state.boD & ~state.bmA;
        state.blP ^= state.bnn;
        state.bnJ ^= state.blP;

        state.bnJ &= ~state.blU;
        state.bnM |= state.bmA;
        state.bnM ^= state.bmK;
        state.bnM |= state.bmc;
        state.bnm &= state.bmA;
        state.bnm = state.boV ^ state.bnm;
        state.bnE &= ~state.bmA;
        state.bnE ^= state.bnn;

        state.bnk ^= state.bnE;
        state.boa &= ~state.bmA;
        state.boa = state.bms ^ state.boa;
        state.boa &= ~state.bmc;
        state.bnd &= ~state.bmA;
        state.bnd |= state.bmc;

        // bol is replaced by bmA & ~bol, flipped by bmU, reduced to bmY & ~bol and flipped by bnc;
        // the result flips bmX, which the bmr-based steps below read.
        state.bol = state.bmA & ~state.bol;
        state.bol = state.bmU ^ state.bol;
        state.bol = state.bmY & ~state.bol;

        state.bol = state.bnc ^ state.bol;

        state.bmX = state.bol ^ state.bmX;

        state.bnr ^= state.bmA;

        state.boC = state.bnr ^ state.boC;
        // box becomes bnh ^ (bmA & ~box); bnK, already masked by bmY, is flipped by it and then
        // flips blX.
        state.box = state.bmA & ~state.box;
        state.box = state.bnh ^ state.box;


        state.bnK = state.box ^ state.bnK;
        state.blX = state.bnK ^ state.blX;

        state.bod &= ~state.bmA;

        state.bod = state.boc ^ state.bod;
        state.bnb = state.bod ^ state.bnb;
        state.bnb &= ~state.blU;

        state.bnb ^= state.boC;

        // bnG absorbs bnb, and bnb is immediately reused as bos | bnG with the new bnG; the
        // earlier bnb survives only inside bnG.
        state.bnG ^= state.bnb;
        state.bnb = state.bos | state.bnG;

        state.bon &= state.bmA;

        state.bon = state.bnQ ^ state.bon;


        state.bon = state.bmY & ~state.bon;
        state.bne &= state.bmA;
        state.bne |= state.bmc;

        state.bnw = state.bmA & ~state.bnw;
        state.bnw = state.bnq ^ state.bnw;
        state.bnw = state.bmY & state.bnw;
        state.bnw = state.bnm ^ state.bnw;
        state.bof = state.bnw ^ state.bof;

        state.bok = state.bmA & ~state.bok;
        state.bok = state.boJ ^ state.bok;
        state.bon = state.bok ^ state.bon;

        state.bon = state.bon ^ state.blZ;

        state.boq &= ~state.bmA;
        state.boq = state.bms ^ state.boq;
        state.boa = state.boq ^ state.boa;
        state.boa = state.blU | state.boa;

        state.boa = state.bnk ^ state.boa;

        state.bmr = state.boa ^ state.bmr;

        // boa and bnk both start as bmX | bmr; XOR-ing bnk with bmr leaves bmX & ~bmr. Check:
        // bmX=1, bmr=1 gives 1 ^ 1 = 0; bmX=1, bmr=0 gives 1; bmX=0, bmr=1 gives 0.
        state.boa = state.bmX | state.bmr;
        state.bnk = state.bmX | state.bmr;


        state.bnk ^= state.bmr;
        // boq, bok and boJ all receive bmr & ~bmX; each is changed by a different later step, so
        // they start equal but do not stay so.
        state.boq = state.bmr & ~state.bmX;
        state.bok =  state.bmr & ~state.bmX;

        state.boJ = state.bmr & ~state.bmX;

        // The bno, bnM, bmS and bne chain ends by flipping bmR; bne is then reused as bmR & ~bmB,
        // which needs the new bmR.
        state.bno |= state.bmA;
        state.bno ^= state.boD;

        state.bnM ^= state.bno;
        state.bmS |= state.bmA;
        state.bne ^= state.bmS;
        state.bne |= state.blU;
        state.bne ^= state.bnM;
        state.bmR ^= state.bne;

        state.bne = state.bmR & ~state.bmB;
        // bnU and bnd feed bnJ, which flips bmN; bnJ is then reused as bof & ~bmN with the updated
        // bmN.
        state.bnU |= state.bmA;
        state.bnU ^= state.bmK;
        state.bnd ^= state.bnU;

        state.bnJ ^= state.bnd;
        state.bmN ^= state.bnJ;
        state.bnJ = state.bof & ~state.bmN;

        // bnd and the new boN both start from boN & ~bmp, so bnd must be formed before boN is
        // overwritten two steps later. The result flows through bnY into bmm.
        state.bnd = state.boN & ~state.bmp;
        state.bnd = state.bmT & state.bnd;
        state.boN = state.boN & ~state.bmp;
        state.boN = state.bnH ^ state.boN;
        state.bnd = state.boN ^ state.bnd;
        state.bnd = state.blR | state.bnd;
        state.bnd = state.boU ^ state.bnd;

        state.bnY = state.bnd ^ state.bnY;
        state.bmm = state.bnY ^ state.bmm;

        // bnY's previous value has already flipped bmm, so bnY is reused as bot | bmm; the steps
        // up to the bmh update are built mainly from bmm, blQ, boH, bot and bmu.
        state.bnY = state.bot | state.bmm;

        // bnd = blQ | bmm drives several values: bnU gets (blQ | bmm) & ~blQ, which reduces to bmm
        // & ~blQ, and boU and bnH both get bnd & ~boH.
        state.bnd = state.blQ | state.bmm;
        state.boU = state.bnd & ~state.boH;

        state.boN = state.bot | state.bnd;

        state.bnH = state.bnd & ~state.boH;

        state.bnU = state.bnd & ~state.blQ;

        state.bmK = state.boH | state.bnd;

        // bnM = bmm ^ blQ; bmS becomes bmm ^ (boH | bnM) here and is rebuilt with a different
        // formula after the bnX chain has read it.
        state.bnM = state.bmm ^ state.blQ;

        state.bmS = state.boH | state.bnM;
        state.bmS = state.bmm ^ state.bmS;
        state.bno = state.bnM & ~state.bot;

        state.bnX = state.bnM ^ state.bnX;
        state.bnX = state.bnX & ~state.bot;
        state.bnX = state.bmS ^ state.bnX;

        // bnM ^ (boH | bnM) reduces to boH & ~bnM: where bnM is set the OR is set and XOR clears
        // it. Check: bnM=1, boH=1 gives 0; bnM=0, boH=1 gives 1.
        state.bmS = state.boH | state.bnM;
        state.bmS = state.bnM ^ state.bmS;

        // boN is built from bmS, bmu and bnX and cleared wherever bmC is set; it is folded into
        // bmz only after bnM joins it further down.
        state.boN = state.bmS ^ state.boN;
        state.boN = state.bmu | state.boN;
        state.boN = state.bnX ^ state.boN;
        state.boN &= ~state.bmC;

        state.bnX = state.bnM ^ state.boH;
        state.bmS = state.bme & state.bmm;
        state.boD = state.bmm ^ state.bmu;
        state.bnw = state.boD ^ state.bme;

        // bnm = bmu | bmm is read twice: bnq and then bnm itself become bme & ~(bmu | bmm), so the
        // two hold the same bits until bnq is reused.
        state.bnm = state.bmu | state.bmm;
        state.bnq = state.bme & ~state.bnm;
        state.boM = state.bnq ^ state.boM;

            state.boM = state.blW & ~state.boM;
        state.bnm = state.bme & ~state.bnm;
        // bnq now holds bmm & ~blQ, the same bits bnU still holds from bnd & ~blQ, since neither
        // bmm nor blQ has changed in between.
        state.bnq = state.bmm & ~state.blQ;

        state.bnQ = state.bnq & ~state.boH;

        state.bnQ = state.bnU ^ state.bnQ;

        state.bnQ = state.bot | state.bnQ;
        state.bnH = state.bnq ^state.bnH;

        state.bnH = state.bnH & ~state.bot;

        // boC takes bnq & ~boH, the value bnQ held before it was combined with bnU; bnq is masked
        // the same way only after the XOR into bnH has read it unmasked.
        state.boC = state.bnq & ~state.boH;
        state.boC = state.bmm ^ state.boC;

        state.bnQ = state.boC ^ state.bnQ;
        state.bnq = state.bnq & ~state.boH;
        state.bnq = state.bnM ^ state.bnq;
        state.bnL = state.bnq ^ state.bnL;
        state.bnL = state.bnL & ~state.bmu;
        state.bnL = state.bnQ ^ state.bnL;

        state.bnL |= state.bmC;



        // bnQ = bmm & blQ, so bnq = blQ & ~(bmm & blQ) reduces to blQ & ~bmm. Check: blQ=1, bmm=1
        // gives bnQ=1 and bnq=0; blQ=1, bmm=0 gives bnq=1.
        state.bnQ = state.bmm & state.blQ;
        state.bnq = state.blQ & ~state.bnQ;
        state.bnM = state.boH | state.bnq;


        state.bnM = state.bnU ^ state.bnM;
        state.bnM = state.bnM & ~state.bot;
        // bnU gets boH | bnq, the value bnM held before its XOR with bnU, so that XOR must read
        // the older bnU first.
        state.bnU =  state.boH | state.bnq;
        state.bnY = state.bnU ^ state.bnY;
        state.bnY = state.bnY & ~state.bmu;

            state.bnU = state.bot | state.bnU;
        state.bnU = state.bnX ^ state.bnU;

        // bmK, still boH | bnd from above, is flipped by bnq and passed into bno; bmK is then
        // cleared where bot is set and flipped by bmm, and bno takes that as well.
        state.bmK = state.bnq ^ state.bmK;
        state.bno = state.bmK ^ state.bno;

        state.bno &= ~state.bmu;
        state.bmK &= ~ state.bot;
        state.bmK = state.bmm ^ state.bmK;
        state.bno = state.bmK ^ state.bno;

        state.bno = state.bmC | state.bno;

        // (bnQ & ~boH) ^ bnQ reduces to bnQ & boH, since the XOR clears the bits that survived the
        // mask. Check: bnQ=1, boH=0 gives 1 ^ 1 = 0; bnQ=1, boH=1 gives 0 ^ 1 = 1.
        state.bmK = state.bnQ & ~state.boH;
        state.bmK ^= state.bnQ;
        state.bmK = state.bmK & ~state.bot;
        state.boU = state.bnQ ^ state.boU;
        state.boU = state.boU ^ state.bot;

        state.bnq = state.boH | state.bnQ;
        state.bnq = state.bnd ^ state.bnq;

        state.bnH = state.bnq ^ state.bnH;
        // bnQ is masked and flipped by bmm before feeding bmK; the finished bmK joins bno, which
        // flips bmh. The earlier boN = bmh & bmx read bmh before this update.
        state.bnQ = state.bnQ & ~state.boH;
        state.bnQ = state.bmm ^ state.bnQ;
        state.bmK = state.bnQ ^ state.bmK;
        state.bmK = state.bmK & ~state.bmu;
        state.bmK = state.boU ^ state.bmK;
        state.bno = state.bmK ^ state.bno;
        state.bmh = state.bno ^ state.bmh;


        // bno = blQ & ~bmm repeats the bits bnq received from blQ & ~(bmm & blQ), since blQ and
        // bmm have not changed in between.
        state.bno = state.blQ & ~state.bmm;
        state.bnO = state.bno ^ state.bnO;

        // boj collects bnO and bnH; bnL takes boj and then flips bnz, and the new bnz with bnG
        // drives the ORs and masks that follow.
        state.boj ^= state.bnO;
        state.boj |= state.bmu;
        state.boj = state.bnH ^ state.boj;

        state.bnL = state.boj ^ state.bnL;
        state.bnz ^= state.bnL;
        // bnL, bnH, bnQ, bnq and bnd all get bnz | bnG, while boj and boU both get bnG & ~bnz;
        // later steps reshape each copy differently.
        state.bnL = state.bnz | state.bnG;
        state.boj = state.bnG & ~state.bnz;

        state.bnH = state.bnz | state.bnG;
        state.bmK = state.bos & state.bnH;
        state.bmK = state.boj ^ state.bmK;

        state.bmK = state.blX | state.bmK;
        state.bnH = state.bnH & ~state.blX;
        state.boU = state.bnG & ~state.bnz;
        state.bnQ = state.bnz | state.bnG;
        state.bnq = state.bnz | state.bnG;
        state.bnd = state.bnz | state.bnG;

        // bnG ^ (bnz | bnG) reduces to bnz & ~bnG. Check: bnz=1, bnG=0 gives 0 ^ 1 = 1; bnz=1,
        // bnG=1 gives 1 ^ 1 = 0.
        state.bnd = state.bnG ^ state.bnd;


        // bnM is completed with bnO and bmu and joins boN, which flips bmz; the new bmz with bmr
        // and bmX is the input of the next block.
        state.bnM = state.bnO ^ state.bnM;
        state.bnM = state.bnM ^ state.bmu;

        state.boN = state.bnM ^ state.boN;
        state.bmz = state.boN ^ state.bmz;

        state.boN = state.bmz ^ state.bmr;
        state.bok = state.boN ^ state.bok;

        state.bnM = state.boN & ~state.bmX;
        state.bnM = state.bmz ^ state.bnM;
        state.bnO = state.boN ^ state.bmX;
        state.bnX = state.bmz & state.bmr;
        state.boa = state.bnX ^ state.boa;
        // bnX = bmr & ~bmz, so boC = bmr & ~bnX reduces to bmr & bmz. Check: bmr=1, bmz=1 gives
        // bnX=0 and boC=1; bmr=1, bmz=0 gives bnX=1 and boC=0.
        state.bnX = state.bmr & ~state.bmz;
        state.boC = state.bmr & ~state.bnX;
        state.bod = state.bnX & ~state.bmX;
        state.bod = state.bmr ^ state.bod;
        state.boc = state.bnX ^ state.bmX;
        state.bnK = state.bnX & ~state.bmX;
        state.bnK = state.bmz ^ state.bnK;
        // box = bmz & ~bmr; bnh = box ^ (bmX | box) reduces to bmX & ~box, and the later box = bmr
        // | box equals bmr | bmz, the bits bmU gets directly.
        state.box = state.bmz & ~state.bmr;
        state.boq = state.box ^ state.boq;
        state.bnh = state.bmX | state.box;
        state.bnh = state.box ^ state.bnh;
        state.bnr = state.bmX | state.box;
        state.bol = state.box & ~state.bmX;
        state.box = state.bmr | state.box;
        // bnc and box both start as (bmr | bmz) & ~bmX. bnc then becomes bmU ^ bnc with bmU = bmr
        // | bmz, which leaves (bmr | bmz) & bmX.
        state.bnc = state.box & ~state.bmX;
        state.box = state.box & ~state.bmX;
        state.box = state.boC ^ state.box;
        state.bmU = state.bmr | state.bmz;
        state.bnc = state.bmU ^ state.bnc;
        state.bnE = state.bmX | state.bmU;
        state.bnE = state.boN ^ state.bnE;
        // bno still holds blQ & ~bmm; after clearing the bot bits it joins bnY, and the finished
        // bnY flips bmd.
        state.bno = state.bno & ~state.bot;
        state.bnY = state.bno ^ state.bnY;
        state.bnY = state.bmC | state.bnY;
        state.bno = state.bmu | state.bno;
        state.bno = state.bnU ^ state.bno;
        state.bnY = state.bno ^ state.bnY;
        state.bmd = state.bnY ^ state.bmd;
        // bno = bmu & ~bmm, so bmS = bmu & ~bno reduces to bmu & bmm. Check: bmu=1, bmm=1 gives
        // bno=0 and bmS=1; bmu=1, bmm=0 gives bno=1 and bmS=0.
        state.bnY = state.bmm & state.bmu;
        state.bmS = state.bnY ^ state.bmS;
        state.bnY = state.bme & state.bnY;
        state.bno = state.bmu & ~state.bmm;
        state.bnU = state.bno | state.blO;
        state.bnU = state.bmS ^ state.bnU;
        state.bnU = state.blW & ~state.bnU;
        state.bmS = state.bmu & ~state.bno;
        state.bnn = state.bmS & ~state.blO;
        state.boV = state.bme & ~state.bmS;
        state.boV = state.bmm ^ state.boV;
        state.bmS = state.blO | state.bmS;
        state.bmS = state.bmm ^ state.bmS;
        state.bmS = state.blW & ~state.bmS;
        state.blP = state.bme & state.bno;
        state.bnN = state.bno ^ state.bnN;
        state.bnN = state.bnN | state.blO;
        state.bnN = state.boV ^ state.bnN;
        state.boV = state.bme & state.bno;
        state.bnY = state.bno ^ state.bnY;
        // boS = bmm & ~bmu; the later boS = bmu | boS gives bmu | bmm, which the bme and blO steps
        // then gate.
        state.boS = state.bmm & ~state.bmu;
        state.boW = state.bme & state.boS;
        state.boW = state.bno ^ state.boW;
        state.bno = state.boW | state.blO;
        state.bno = state.bnf ^ state.bno;
        state.boW = state.boW | state.blO;
        state.boW = state.bnY ^ state.boW;
        state.bnU = state.boW ^ state.bnU;
        state.bnU = state.bnU & ~state.bmY;
        state.boV = state.boS ^ state.boV;
        state.bnm = state.boS ^ state.bnm;
        state.boW = state.blO | state.bnm;
        state.boW = state.bnw ^ state.boW;
        state.bmS = state.boW ^ state.bmS;
        state.bnn = state.bnm ^ state.bnn;
        state.bnn = state.blW & ~state.bnn;
        state.bnn = state.bnN ^ state.bnn;
        state.bnm = state.blW & state.bnm;
        state.bnm = state.bnj ^ state.bnm;
        state.bnm = state.bmY | state.bnm;
        state.bnm = state.bnn ^ state.bnm;
        state.bmD = state.bnm ^ state.bmD;
        state.boS = state.bmu | state.boS;
        state.bnm = state.boS & ~state.blO;
        state.bnm = state.boV ^ state.bnm;
        state.bnm = state.blW & ~state.bnm;
        state.bnm = state.bno ^ state.bnm;
        state.bnm = state.bmY & ~state.bnm;
        state.bnm = state.bmS ^ state.bnm;
        // bmt is flipped here, and the block down to the bno rebuild is formed mainly from bmR,
        // bmt, bmB and bmX.
        state.bmt = state.bnm ^ state.bmt;
        state.bnm = state.bmR & state.bmt;
        state.bno = state.bmt ^ state.bmB;
        state.bnm = state.bno ^ state.bnm;
        state.boV = state.bmR & ~state.bno;
        state.boV = state.bmt ^ state.boV;
        // bnn and bnj both get bmR & ~bmt, and bnC, boO and bnt get the same value later in this
        // block, since bmR and bmt do not change in between.
        state.bnn = state.bmR & ~state.bmt;
        state.bnj = state.bmR & ~state.bmt;
        state.bnN = state.bmt & ~state.bmX;
        // bnN = bmt & ~bmX, so boW = bmt & ~bnN reduces to bmt & bmX, the same bits bnY gets next.
        state.boW = state.bmt & ~state.bnN;
        state.bnY = state.bmX & state.bmt;
        state.bnf = state.bmt & ~state.bmB;
        state.boI = state.bmR & state.bnf;
        state.bnW = state.bmR & state.bnf;
        // bnf = bmt & ~bmB, so bnR = bnf | bmB reduces to bmt | bmB, the same bits bnt receives
        // further down.
        state.bnR = state.bnf | state.bmB;
        state.bnD = state.bmR & state.bnR;
        state.bnD = state.bnf ^ state.bnD;
        state.bnR = state.bmR & state.bnR;
        state.bnC = state.bmB & state.bmt;
        state.boI = state.bnC ^ state.boI;
        state.bmV = state.bmR & state.bnC;
        state.bnj = state.bnC ^ state.bnj;
        state.bnC = state.bmR & ~state.bmt;
        state.bnC = state.bno ^ state.bnC;
        state.bni = state.bmX & ~state.bmt;
        // bni = bmX & ~bmt, so bmq = bmt | bni reduces to bmt | bmX.
        state.bmq = state.bmt | state.bni;
        state.boE = state.bmB & ~state.bmt;
        state.bns = state.bmR & state.boE;
        state.bns = state.bno ^ state.bns;
        state.bob = state.bmR & state.boE;
        // boE = bmB & ~bmt here, so bnA = bmB & ~boE reduces to bmB & bmt, the value bnC held
        // above.
        state.bnA = state.bmB & ~state.boE;
        state.bne = state.bnA ^ state.bne;
        state.boG = state.bmR & ~state.bnA;
        state.boG = state.bmB ^ state.boG;
        state.bmV = state.bnA ^ state.bmV;
        state.boE = state.bmR & state.boE;
        state.boE = state.bmB ^ state.boE;
        state.bnT = state.bmX ^ state.bmt;
        state.boO = state.bmR & ~state.bmt;
        state.boO = state.bmt ^ state.boO;
        state.bnt = state.bmt | state.bmB;
        state.bnn = state.bnt ^ state.bnn;
        state.boX = state.bmR & ~state.bnt;
        state.boX = state.bno ^ state.boX;
        state.bob = state.bnt ^ state.bob;
        state.bnW = state.bnt ^ state.bnW;
        state.bnt = state.bmR & ~state.bmt;
        state.bnt = state.bmB ^ state.bnt;
        state.bno = state.bme & state.boS;
        state.bno = state.blO & state.bno;
        state.bno = state.bnw ^ state.bno;
        state.bow = state.bno ^ state.bow;
        state.bnU = state.bow ^ state.bnU;
        state.bnu = state.bnU ^ state.bnu;
        // boS is gated by bme, flipped by boD, OR-ed with blO and flipped by blP before being
        // folded into boM; boM ends flipped by bmp before bmp itself changes further down.
        state.boS = state.bme & state.boS;
        state.boS = state.boD ^ state.boS;
        state.boS = state.boS | state.blO;
        state.boS = state.blP ^ state.boS;
        state.boM = state.boS ^ state.boM;
        state.boM = state.bmY | state.boM;
        state.boM = state.bmS ^ state.boM;
        state.boM = state.boM ^ state.bmp;
        // bnv is cleared where bmx is set, flipped by bou, replaced by bmF & ~bnv and flipped by
        // bnl before it flips bmi; bmi, blS, bmy, bma and bog then drive the block below.
        state.bnv = state.bnv & ~state.bmx;
        state.bnv = state.bou ^ state.bnv;
        state.bnv = state.bmF & ~state.bnv;
        state.bnv = state.bnl ^ state.bnv;
        state.bmi = state.bnv ^ state.bmi;
        // bnv = bmi & blS, so bnl = blS & ~bnv reduces to blS & ~bmi. bmy & ~bnv is formed four
        // times; the fourth overwrites bnv itself, so it must stay last.
        state.bnv = state.bmi & state.blS;
        state.bnl = state.blS & ~state.bnv;
        state.bmF = state.bmy & state.bnv;
        state.bmF = state.bnv ^ state.bmF;
        state.bou = state.bmy & ~state.bnv;
        state.bou = state.bnv ^ state.bou;
        state.bou = state.bma & state.bou;
        state.bmS = state.bmy & ~state.bnv;
        state.bmS = state.bnl ^ state.bmS;
        state.bmS = state.bma & ~state.bmS;
        state.bnl = state.bmy & ~state.bnv;
        state.boS = state.bmy & state.bnv;
        state.bnv = state.bmy & ~state.bnv;
        // blP = bmi ^ blS is read by boD, boS and bmF; bmF is set to bmy & blP twice, each time
        // then flipped by a different field.
        state.blP = state.bmi ^ state.blS;
        state.boD = state.bma & ~state.blP;
        state.boD = state.bmF ^ state.boD;
        state.boD = state.bog | state.boD;
        state.boS = state.blP ^ state.boS;
        state.bou = state.boS ^ state.bou;
        state.boS = state.bma & ~state.blP;
        state.bmF = state.bmy & state.blP;
        state.bmF = state.blS ^ state.bmF;
        state.bmS = state.bmF ^ state.bmS;
        state.bmF = state.bmy & state.blP;
        state.bmF = state.bmi ^ state.bmF;
        state.bnU = state.bma & ~state.bmF;
        state.bnU = state.bmi ^ state.bnU;
        state.bnU = state.bnU & ~state.bog;
        state.bow = state.bma & ~state.bmF;
        state.bow = state.bnl ^ state.bow;
        state.bow = state.bog | state.bow;
        state.bow = state.bou ^ state.bow;
        // bou's previous value has already been folded into bow, so bou is reused as bmi | blS for
        // bnl and bmF.
        state.bou = state.bmi | state.blS;
        state.bnl = state.bmy & state.bou;
        state.bnl = state.blS ^ state.bnl;
        state.bnl = state.bma | state.bnl;
        state.bnl = state.bmF ^ state.bnl;
        state.boD = state.bnl ^ state.boD;
        // bnl takes boi & boD before boD is OR-ed with boi; reversing the two would make bnl equal
        // boi & (boD | boi), which is just boi.
        state.bnl = state.boi & state.boD;
        state.boD = state.boD | state.boi;
        state.bmF = state.bmy & ~state.bou;
        state.bmF = state.blP ^ state.bmF;
        state.boS = state.bmF ^ state.boS;
        state.boS = state.boS & ~state.bog;
        state.boS = state.bmS ^ state.boS;
        state.bmS = state.boS & ~state.boi;
        state.bmS = state.bow ^ state.bmS;
        // bmZ is flipped here; the steps through the boE result use bmZ as a gate and bnz as a
        // mask over the values built from bmR, bmt and bmB.
        state.bmZ = state.bmS ^ state.bmZ;
        state.bmS = state.bmZ & ~state.bnC;
        state.bmS = state.boV ^ state.bmS;
        state.bmS = state.bnz | state.bmS;
        state.bnA = state.bmZ & ~state.bnA;
        state.bnA = state.bnR ^ state.bnA;
        state.bnD = state.bnD | state.bmZ;
        state.bnD = state.boG ^ state.bnD;
        state.bnR = state.bmZ & state.bnW;
        state.bnR = state.bne ^ state.bnR;
        state.bnt = state.bmZ & state.bnt;
        state.bnt = state.boX ^ state.bnt;
        state.bnt = state.bnz | state.bnt;
        state.boV = state.bmB & ~state.bmZ;
        state.boV = state.boI ^ state.boV;
        state.bmF = state.bmZ & ~state.bnW;
        state.bmF = state.bnC ^ state.bmF;
        state.bmF = state.bmF & ~state.bnz;
        state.bmF = state.bnR ^ state.bmF;
        state.bnR = state.bmZ & state.boI;
        state.bnR = state.boI ^ state.bnR;
        state.bnR = state.bnz | state.bnR;
        state.bnR = state.bnA ^ state.bnR;
        state.bob = state.bmZ & ~state.bob;
        state.bob = state.bmt ^ state.bob;
        state.bob = state.bob & ~state.bnz;
        state.bob = state.bnD ^ state.bob;
        state.bnj = state.bmZ & state.bnj;
        state.bnj = state.boG ^ state.bnj;
        state.bnj = state.bnj & ~state.bnz;
        state.boG = state.bnn | state.bmZ;
        state.boG = state.bnW ^ state.boG;
        state.boG = state.boG & ~state.bnz;
        state.boG = state.boV ^ state.boG;
        state.bnn = state.bmZ & ~state.bnn;
        state.bnn = state.boO ^ state.bnn;
        state.bnj = state.bnn ^ state.bnj;
        state.bnm = state.bmZ & ~state.bnm;
        state.bnm = state.bnf ^ state.bnm;
        state.bmS = state.bnm ^ state.bmS;
        state.boO = state.bmZ & state.boO;
        state.boO = state.boX ^ state.boO;
        state.bnt = state.boO ^ state.bnt;
        state.boE = state.boE & ~state.bmZ;
        state.boE = state.bne ^ state.boE;
        state.boE = state.bnz | state.boE;
        state.bmV = state.bmZ & ~state.bmV;
        state.bmV = state.bns ^ state.bmV;
        state.boE = state.bmV ^ state.boE;
        // boS gated by boi joins bow and flips bmP; bnv with bou then feeds bnB, bnU and boD,
        // which flips bmL.
        state.boS = state.boi & ~state.boS;
        state.boS = state.bow ^ state.boS;
        state.bmP = state.boS ^ state.bmP;
        state.bnv = state.bou ^ state.bnv;
        state.bnB = state.bnv ^ state.bnB;
        state.bnU = state.bnB ^ state.bnU;
        state.boD = state.bnU ^ state.boD;
        state.bmL = state.boD ^ state.bmL;
        state.bnl = state.bnU ^ state.bnl;
        state.bnl = state.bnl ^ state.bmx;
        state.bnU = state.bmh & state.bnl;
        state.bnU = state.bnl ^ state.bnU;
        state.boD = state.bmh & state.bnl;
        state.bnB = state.bmh & ~state.bnl;
        // (bmp | bmx) ^ bmx reduces to bmp & ~bmx. Check: bmp=1, bmx=1 gives 0; bmp=1, bmx=0 gives
        // 1. The earlier reads of bmp, such as boN & ~bmp and the flip of boM, used the older
        // value.
        state.bmp = state.bmp | state.bmx;
        state.bmp = state.bmx ^ state.bmp;
        // The boo chain is cleared where blR and blZ are set and flips bmE; bmE then gates the
        // bmf, bov, boo, bna, bnF, boz and boh updates.
        state.boo = state.bmp ^ state.boo;
        state.boo = state.boo & ~state.blR;
        state.boo = state.boR ^ state.boo;
        state.boo = state.boo & ~state.blZ;
        state.boo = state.bor ^ state.boo;
        state.bmE = state.boo ^ state.bmE;
        state.bmf = state.bmf & ~state.bmE;
        state.bmf = state.boi & ~state.bmf;
        state.boo = state.bmE & state.boh;
        state.boo = state.bnp ^ state.boo;
        state.bmf = state.boo ^ state.bmf;
        state.bov = state.bmE & state.bov;
        state.bov = state.bnV ^ state.bov;
        state.bov = state.boi & state.bov;
        state.boo = state.bmE & ~state.bmn;
        state.boo = state.bna ^ state.boo;
        state.boo = state.boi & ~state.boo;
        state.bna = state.bmE & ~state.bmM;
        state.bna = state.bom ^ state.bna;
        state.bnF = state.bmE & ~state.bnF;
        state.bnF = state.boA ^ state.bnF;
        state.boz = state.bmE & ~state.boz;
        state.boz = state.boF ^ state.boz;
        state.boz = state.boi & ~state.boz;
        // boh | bmE is taken only after boo has read bmE & boh; the finished boo flips bmT.
        state.boh = state.boh | state.bmE;
        state.boh = state.bmM ^ state.boh;
        state.boo = state.boh ^ state.boo;
        state.boo = state.boo & ~state.bmw;
        state.boo = state.bmf ^ state.boo;
        state.bmT = state.boo ^ state.bmT;
        state.boo = state.bmh & state.bmT;
        // bmf = bmT & ~bnl; bnp = bmT | bnl, so bor = bnp & ~bnl reduces to the same bmT & ~bnl.
        state.bmf = state.bmT & ~state.bnl;
        state.boh = state.bmf ^ state.bmh;
        state.bmf = state.bmh & state.bmf;
        state.boF = state.bnl & ~state.bmT;
        state.bnB = state.boF ^ state.bnB;
        state.boA = state.bmh & state.boF;
        state.boA = state.boF ^ state.boA;
        state.boD = state.bmT ^ state.boD;
        state.bnp = state.bmT | state.bnl;
        state.bor = state.bnp & ~state.bnl;
        state.boR = state.bmh & ~state.bor;
        // bmh & ~bnp and bnp share no set bit, so this XOR equals bmh | bnp.
        state.bmx = state.bmh & ~state.bnp;
        state.bmx = state.bnp ^ state.bmx;
        // bnv = bmT & bnl, so bow = bnl & ~bnv reduces to bnl & ~bmT, matching boF. bmh & ~bow is
        // formed three times; the third overwrites bow and must follow the other two.
        state.bnv = state.bmT & state.bnl;
        state.bou = state.bmh & ~state.bnv;
        state.boS = state.bmh & state.bnv;
        state.boS = state.bnv ^ state.boS;
        state.bow = state.bnl & ~state.bnv;
        state.bou = state.bow ^ state.bou;
        state.bmV = state.bmh & ~state.bow;
        state.bmV = state.boF ^ state.bmV;
        state.bns = state.bmh & ~state.bow;
        state.bns = state.bnp ^ state.bns;
        state.bow = state.bmh & ~state.bow;
        state.bow = state.boM & ~state.bow;
        state.bne = state.bmh & state.bnv;
        state.bne = state.bnp ^ state.bne;
        state.boO = state.bmT ^ state.bnl;
        state.boX = state.bmh & state.bmT;
        state.boX = state.boF ^ state.boX;
        // bmn, bng, bnx and bov are gated by bmE; bov is cleared where bmw is set, flipped by boz
        // and then flips blV, which many steps below read.
        state.bmn = state.bmn | state.bmE;
        state.bmn = state.boB ^ state.bmn;
        state.boz = state.bmn ^ state.boz;
        state.bng = state.bng & ~state.bmE;
        state.bng = state.boi & ~state.bng;
        state.bng = state.bnF ^ state.bng;
        state.bnx = state.bmE | state.bnx;
        state.bnx = state.bom ^ state.bnx;
        state.bov = state.bnx ^ state.bov;
        state.bov = state.bov & ~state.bmw;
        state.bov = state.boz ^ state.bov;
        state.blV = state.bov ^ state.blV;
        // From here blV masks or extends values built from bmz, bmr and bmX, with bmP, bmH and bmd
        // as gates; the results flip blQ, bme, bmk and blS.
        state.bov = state.bmX & ~state.blV;
        state.bov = state.bnY ^ state.bov;
        state.bov = state.bov & ~state.bmd;
        state.boz = state.bmq & ~state.blV;
        state.boz = state.bmd | state.boz;
        state.bmU = state.bmU | state.blV;
        state.bmU = state.bnk ^ state.bmU;
        state.bmU = state.bmP & state.bmU;
        state.bnK = state.bnK & ~state.blV;
        state.bnK = state.bnr ^ state.bnK;
        state.bnr = state.blV & ~state.bmq;
        state.bnr = state.bmq ^ state.bnr;
        state.bnr = state.bmd | state.bnr;
        state.bol = state.bol & ~state.blV;
        state.bol = state.bmz ^ state.bol;
        state.bol = state.bol & state.bmP;
        state.boa = state.boa | state.blV;
        state.boa = state.bmz ^ state.boa;
        state.boa = state.bmP & ~state.boa;
        state.boa = state.bnK ^ state.boa;
        state.boa = state.bmH & state.boa;
        state.bnK = state.boc & ~state.blV;
        state.bnK = state.bnK & state.bmP;
        state.boC = state.blV | state.boC;
        state.boC = state.box ^ state.boC;
        state.box = state.blV & ~state.bmt;
        state.box = state.bmd | state.box;
        state.bnM = state.blV & state.bnM;
        state.bnM = state.bmz ^ state.bnM;
        state.bnM = state.bmP & ~state.bnM;
        state.bnk = state.boc & ~state.blV;
        state.bnk = state.bnc ^ state.bnk;
        state.bnk = state.bmP & ~state.bnk;
        state.bnk = state.boC ^ state.bnk;
        state.boJ = state.blV & state.boJ;
        state.boJ = state.boJ & state.bmP;
        state.boC = state.bnN & ~state.blV;
        state.boC = state.boC & ~state.bmd;
        state.bnE = state.bnE & ~state.blV;
        state.bnK = state.bnE ^ state.bnK;
        state.bnK = state.bmH & ~state.bnK;
        state.bnK = state.bnk ^ state.bnK;
        state.blQ = state.bnK ^ state.blQ;
        state.bnh = state.bnh | state.blV;
        state.bnh = state.boN ^ state.bnh;
        state.bmU = state.bnh ^ state.bmU;
        state.boa = state.bmU ^ state.boa;
        state.bme = state.boa ^ state.bme;
        state.bok = state.blV & ~state.bok;
        state.bok = state.bmz ^ state.bok;
        state.boJ = state.bok ^ state.boJ;
        state.boJ = state.bmH & state.boJ;
        state.boc = state.blV | state.boc;
        state.boc = state.bnX ^ state.boc;
        state.boc = state.bmP & ~state.boc;
        state.boc = state.boq ^ state.boc;
        state.boc = state.bmH & ~state.boc;
        state.bod = state.blV & state.bod;
        state.bod = state.bnO ^ state.bod;
        state.bnM = state.bod ^ state.bnM;
        state.boJ = state.bnM ^ state.boJ;
        state.bmk = state.boJ ^ state.bmk;
        state.bnO = state.bnO ^ state.blV;
        state.bol = state.bnO ^ state.bol;
        state.boc = state.bol ^ state.boc;
        state.blS = state.boc ^ state.blS;
        // bmg, boy and boQ are gated by bmE and boi, combined and folded into bmJ; bmJ then gates
        // bmS, bnt, bnj and boG, which flip blW, boi and blY.
        state.bmg = state.bmE & state.bmg;
        state.bmg = state.bmM ^ state.bmg;
        state.bmg = state.boi & state.bmg;
        state.bmg = state.bna ^ state.bmg;
        state.boy = state.bmE & ~state.boy;
        state.boy = state.bop ^ state.boy;
        state.boy = state.boi & state.boy;
        state.boQ = state.bmE & ~state.boQ;
        state.boQ = state.boB ^ state.boQ;
        state.boy = state.boQ ^ state.boy;
        state.boy = state.boy | state.bmw;
        state.boy = state.bmg ^ state.boy;
        state.bmJ = state.boy ^ state.bmJ;
        state.bmS = state.bmJ & state.bmS;
        state.bmS = state.bmF ^ state.bmS;
        state.bmS = state.bmS ^ state.bmW;
        state.bnt = state.bmJ & ~state.bnt;
        state.bnt = state.bnR ^ state.bnt;
        state.blW = state.bnt ^ state.blW;
        state.bnj = state.bmJ & state.bnj;
        state.bnj = state.bob ^ state.bnj;
        state.boi = state.bnj ^ state.boi;
        state.boG = state.bmJ & ~state.boG;
        state.boG = state.boE ^ state.boG;
        state.blY = state.boG ^ state.blY;
        // boe flips bmj; boe is reused as bnu & ~bmj, and bng as (bnu & bmj) ^ bmj, which reduces
        // to bmj & ~bnu before the OR with bmr.
        state.boe = state.bmE & state.boe;
        state.boe = state.bnV ^ state.boe;
        state.boe = state.bmw | state.boe;
        state.boe = state.bng ^ state.boe;
        state.bmj = state.boe ^ state.bmj;
        state.boe = state.bnu & ~state.bmj;
        state.bng = state.bnu & state.bmj;
        state.bng = state.bmj ^ state.bng;
        state.bng = state.bmr | state.bng;
        // bmb absorbs the updated bmp, and bmp is reused as (bmb & ~blR) ^ bmb, which reduces to
        // bmb & blR, before blZ and bnS take it into bmG.
        state.bmb = state.bmp ^ state.bmb;
        state.bmp = state.bmb & ~state.blR;
        state.bmp = state.bmb ^ state.bmp;
        state.bmp = state.blZ | state.bmp;
        state.bmp = state.bnS ^ state.bmp;
        state.bmG = state.bmp ^ state.bmG;
        // bmG and bog drive this block: boG = bmG & ~bog and bnj = bog & ~bmG keep the bits where
        // only one of the two is set, and blZ = bog ^ bmG is their union.
        state.bmp = state.bmG & ~state.blU;
        state.bnS = state.bog | state.bmG;
        state.blZ = state.bog ^ state.bmG;
        state.bmb = state.blU | state.blZ;
        state.bmb = state.blZ ^ state.bmb;
        state.bmb = state.bmb & ~state.bmW;
        state.bmb = state.bmO & ~state.bmb;
        state.bnV = state.blU | state.blZ;
        state.boG = state.bmG & ~state.bog;
        state.boE = state.boG & ~state.blU;
        state.boE = state.bnS ^ state.boE;
        state.boE = state.bmW & ~state.boE;
        state.boE = state.bmp ^ state.boE;
        state.boE = state.bmO & ~state.boE;
        state.bmp = state.boG & ~state.blU;
        state.bmp = state.boG ^ state.bmp;
        state.bmp = state.bmp & state.bmW;
        state.bnj = state.bog & ~state.bmG;
        state.bob = state.bnj ^ state.blU;
        state.bnt = state.blU | state.bnj;
        state.bnt = state.bog ^ state.bnt;
        state.boP = state.bnt ^ state.boP;
        state.boP = state.bmO & ~state.boP;
        state.bnt = state.blU | state.bnj;
        state.bnt = state.boG ^ state.bnt;
        state.boG = state.bmG | state.bnj;
        state.bnR = state.boG & ~state.blU;
        state.bnR = state.bmG ^ state.bnR;
        state.bnR = state.bmW & ~state.bnR;
        state.bnR = state.bob ^ state.bnR;
        state.boE = state.bnR ^ state.boE;
        state.bnV = state.boG ^ state.bnV;
        state.boG = state.bmW | state.bnV;
        state.boG = state.bob ^ state.boG;
        state.bmb = state.boG ^ state.bmb;
        state.boG = state.bnj & ~state.blU;
        state.boG = state.bnj ^ state.boG;
        state.bnI = state.boG ^ state.bnI;
        state.bnI = state.bmO & state.bnI;
        state.bnI = state.bmp ^ state.bnI;
        state.bnI = state.bmy | state.bnI;
        state.bmp = state.blU | state.bnj;
        state.bmp = state.bmW | state.bmp;
        state.bmp = state.blU ^ state.bmp;
        state.bmp = state.bmO & state.bmp;
        state.boG = state.blU | state.bnj;
        state.boG = state.bnS ^ state.boG;
        state.boT = state.boG ^ state.boT;
        // boP combines boT, bmy and bmb and flips blT; blT with bmj, bnu, bof, bmN and boM then
        // feeds the long block down to the bmi update.
        state.boP = state.boT ^ state.boP;
        state.boP = state.boP & ~state.bmy;
        state.boP = state.bmb ^ state.boP;
        state.blT = state.boP ^ state.blT;
        // boP = blT ^ bmj; bnu splits it into bnu & boP and bnu & ~boP.
        state.boP = state.blT ^ state.bmj;
        state.bmb = state.bnu & ~state.boP;
        state.bmb = state.bmr | state.bmb;
        state.boT = state.bnu & state.boP;
        state.bnS = state.bnu & ~state.boP;
        state.bob = state.bnu & ~state.blT;
        state.bnR = state.blT ^ state.bof;
        state.bnR = state.boM | state.bnR;
        state.bmF = state.bmN ^ state.blT;
        state.boy = state.bmF & ~state.boM;
        state.bmg = state.bmF ^ state.bof;
        state.boQ = state.blT & ~state.bmj;
        state.boQ = state.bnu & state.boQ;
        state.boB = state.bmN & state.blT;
        state.bop = state.bof & state.boB;
        state.bop = state.boB ^ state.bop;
        state.bop = state.boM | state.bop;
        state.bna = state.blT & ~state.boB;
        state.boc = state.bof & ~state.bna;
        state.boc = state.bmF ^ state.boc;
        state.bol = state.bna ^ state.bof;
        state.bnO = state.boM & ~state.bol;
        state.bol = state.bol ^ state.boM;
        state.boJ = state.boB ^ state.bof;
        state.bnM = state.bof & state.boB;
        state.bnM = state.bnM & ~state.boM;
        state.bod = state.bof & ~state.boB;
        state.boq = state.bof & ~state.blT;
        state.boq = state.bmF ^ state.boq;
        state.boq = state.boq & state.boM;
        // bmF is reused as blT & bmj after its previous value was read by boy, bmg and boc; the
        // bnu and bmr steps below read this new value.
        state.bmF = state.blT & state.bmj;
        state.bnX = state.bnu & ~state.bmF;
        state.bnX = state.bmF ^ state.bnX;
        state.bob = state.bmF ^ state.bob;
        state.bob = state.bob & ~state.bmr;
        state.bnS = state.bmF ^ state.bnS;
        state.bnS = state.bmr | state.bnS;
        state.boT = state.bmF ^ state.boT;
        state.bok = state.bmr & ~state.boT;
        state.bok = state.bnX ^ state.bok;
        state.bok = state.bok & ~state.bmz;
        state.boT = state.bmr & state.boT;
        state.bmF = state.bmF & ~state.bmr;
        state.boa = state.bnu & state.blT;
        state.boa = state.boP ^ state.boa;
        state.bob = state.boa ^ state.bob;
        state.bok = state.bob ^ state.bok;
        state.bob = state.blT & ~state.bmN;
        state.boa = state.bob & state.boM;
        state.boa = state.bmg ^ state.boa;
        state.bmg = state.bof & state.bob;
        state.boy = state.bob ^ state.boy;
        state.boy = state.boy & state.bnl;
        state.bod = state.bob ^ state.bod;
        state.bod = state.bod & state.boM;
        state.bob = state.bof & state.blT;
        state.bob = state.bna ^ state.bob;
        state.boP = state.bof & state.blT;
        state.boP = state.boB ^ state.boP;
        state.boq = state.boP ^ state.boq;
        state.boq = state.bnl & ~state.boq;
        // boP = blT | bmj feeds boQ and bmU before being narrowed to bnu & boP; boP & ~bmj, used
        // for boQ, reduces to blT & ~bmj.
        state.boP = state.blT | state.bmj;
        state.boQ = state.boP ^ state.boQ;
        state.bmb = state.boQ ^ state.bmb;
        state.boQ = state.boP & ~state.bmj;
        state.boQ = state.bnu & ~state.boQ;
        state.bmU = state.bmr | state.boP;
        state.bmU = state.bnX ^ state.bmU;
        state.bmU = state.bmU & ~state.bmz;
        state.boP = state.bnu & state.boP;
        state.boT = state.boP ^ state.boT;
        state.boT = state.boT | state.bmz;
        state.bmF = state.boP ^ state.bmF;
        state.bmF = state.bmF & ~state.bmz;
        state.bmF = state.bmb ^ state.bmF;
        state.bmb = state.bmF & ~state.bof;
        state.bmF = state.bof & ~state.bmF;
        // boP = bmN | blT, so bnX = boP & ~blT reduces to bmN & ~blT.
        state.boP = state.bmN | state.blT;
        state.bnX = state.boP & ~state.blT;
        state.bnJ = state.bnX ^ state.bnJ;
        state.bnJ = state.boM & ~state.bnJ;
        state.bnJ = state.bob ^ state.bnJ;
        state.bnJ = state.bnl & ~state.bnJ;
        state.bob = state.bof & ~state.bnX;
        state.bob = state.boB ^ state.bob;
        state.bob = state.boM & ~state.bob;
        state.bnh = state.boM & ~state.bnX;
        state.boN = state.bnl & ~state.bnX;
        state.boN = state.bol ^ state.boN;
        state.bmg = state.boP ^ state.bmg;
        state.bnh = state.bmg ^ state.bnh;
        state.bmg = state.bof & state.boP;
        state.bmg = state.bnX ^ state.bmg;
        state.bob = state.bmg ^ state.bob;
        state.bnJ = state.bob ^ state.bnJ;
        state.bob = state.bof & state.boP;
        state.bob = state.blT ^ state.bob;
        state.bod = state.bob ^ state.bod;
        state.boy = state.bod ^ state.boy;
        state.boy = state.bmv & ~state.boy;
        state.boy = state.boN ^ state.boy;
        // bmi is flipped by boy. Then boy = bmi & ~(blS & bmi) reduces to bmi & ~blS, the value
        // bnX gets, and bod = (blS | bmi) & ~bmi reduces to blS & ~bmi, the value bol gets.
        state.bmi = state.boy ^ state.bmi;
        state.boy = state.blS & state.bmi;
        state.boy = state.bmi & ~state.boy;
        state.boN = state.blS | state.bmi;
        state.bod = state.boN & ~state.bmi;
        state.bmg = state.blS ^ state.bmi;
        state.bnX = state.bmi & ~state.blS;
        state.bol = state.blS & ~state.bmi;
        // boq gathers bnR, bmv and bnJ and is flipped by blU; bnJ and bnR then split it by bmS, so
        // the two share no set bit and their OR equals boq.
        state.bnR = state.bob ^ state.bnR;
        state.boq = state.bnR ^ state.boq;
        state.boq = state.bmv & ~state.boq;
        state.boq = state.bnJ ^ state.boq;
        state.boq = state.boq ^ state.blU;
        state.bnJ = state.boq & ~state.bmS;
        state.bnR = state.boq & state.bmS;
        state.boP = state.bof & state.boP;
        state.boP = state.bmN ^ state.boP;
        state.bnM = state.boP ^ state.bnM;
        state.bnM = state.bnl & ~state.bnM;
        state.bnM = state.boa ^ state.bnM;
        state.boa = state.bmN & ~state.blT;
        state.boa = state.bof & state.boa;
        state.boa = state.blT ^ state.boa;
        state.boa = state.boM & state.boa;
        state.boa = state.boc ^ state.boa;
        state.boa = state.bnl & state.boa;
        state.boa = state.bnh ^ state.boa;
        // bnh = bmj & ~blT enters boe, bnS and bmU; bmU both feeds bnS and, gated by bof and
        // flipped by bok, flips bmY.
        state.bnh = state.bmj & ~state.blT;
        state.boe = state.bnh ^ state.boe;
        state.bnS = state.boe ^ state.bnS;
        state.bmU = state.bnS ^ state.bmU;
        state.bnS = state.bmU | state.bof;
        state.bnS = state.bok ^ state.bnS;
        state.bnS = state.bnS ^ state.bmO;
        state.boe = state.bmS & ~state.bnS;
        state.bmU = state.bof & state.bmU;
        state.bmU = state.bok ^ state.bmU;
        state.bmY = state.bmU ^ state.bmY;
        // boQ, bng, boT and bmF chain into bmw; blY & ~bmw is then formed three times, into bmF,
        // boQ and bnh, and bmF is further masked by blQ.
        state.boQ = state.bnh ^ state.boQ;
        state.bng = state.boQ ^ state.bng;
        state.boT = state.bng ^ state.boT;
        state.bmF = state.boT ^ state.bmF;
        state.bmw = state.bmF ^ state.bmw;
        state.bmF = state.blY & ~state.bmw;
        state.bmF = state.bmF & state.blQ;
        state.bng = state.blY & state.bmw;
        state.boQ = state.blY & ~state.bmw;
        state.bnh = state.blY & ~state.bmw;
        // bmb takes boT and flips boH, is rebuilt from bof, blT, boB, boM, boJ, bnl, bop, bmv and
        // bnM to flip bot, and is finally set to boH | bot with both updated.
        state.bmb = state.boT ^ state.bmb;
        state.boH = state.bmb ^ state.boH;
        state.bmb = state.bof & ~state.blT;
        state.bmb = state.boB ^ state.bmb;
        state.bmb = state.boM & ~state.bmb;
        state.bmb = state.boJ ^ state.bmb;
        state.bmb = state.bnl & ~state.bmb;
        state.bmb = state.bop ^ state.bmb;
        state.bmb = state.bmv & state.bmb;
        state.bmb = state.bnM ^ state.bmb;
        state.bot = state.bmb ^ state.bot;
        state.bmb = state.boH | state.bot;
        // The bnM and bnO chain from bof, blT, bna, bnl, boP, bmv and boa ends by flipping bmI,
        // which the first group read heavily.
        state.bnM = state.bof & ~state.blT;
        state.bnM = state.bna ^ state.bnM;
        state.bnO = state.bnM ^ state.bnO;
        state.bnO = state.bnl & ~state.bnO;
        state.bnO = state.boP ^ state.bnO;
        state.bnO = state.bmv & ~state.bnO;
        state.bnO = state.boa ^ state.bnO;
        state.bmI = state.bnO ^ state.bmI;
        // boG is gated by bmO before it reads the new blZ; blZ is reused as (bmW & bnj) ^ bnV
        // after its earlier value bog ^ bmG was read for bmb, bnV and bnj.
        state.boG = state.bmO & state.boG;
        state.bnj = state.blU | state.bnj;
        state.bnj = state.blZ ^ state.bnj;
        state.blZ = state.bmW & state.bnj;
        state.blZ = state.bnV ^ state.blZ;
        state.boG = state.blZ ^ state.boG;
        state.boG = state.boG | state.bmy;
        state.boG = state.boE ^ state.boG;
        // bnZ is flipped by the boG chain; bnZ, bnG, bnz and bos then drive the last block, which
        // ends with boU.
        state.bnZ = state.boG ^ state.bnZ;
        // boG = bnZ & ~bnG, so blZ = bnZ & ~boG reduces to bnZ & bnG. Check: bnZ=1, bnG=1 gives
        // boG=0 and blZ=1; bnZ=1, bnG=0 gives boG=1 and blZ=0.
        state.boG = state.bnZ & ~state.bnG;
        state.boE = state.bnz | state.boG;
        state.blZ = state.bnZ & ~state.boG;
        // bnV and bnO both start as bnz | blZ; bnO is flipped by boG and feeds boa and bnd, while
        // bnV waits until bop is formed.
        state.bnV = state.bnz | state.blZ;
        state.bnO = state.bnz | state.blZ;
        state.bnO = state.boG ^ state.bnO;
        state.boa = state.bos & ~state.bnO;
        state.bnL = state.boG ^ state.bnL;
        state.boG = state.bnL & state.bos;
        state.boP = state.bnZ & ~state.bnz;
        state.boP = state.bnG ^ state.boP;
        state.bnM = state.bnG ^ state.bnZ;
        state.bnq = state.bnM ^ state.bnq;
        state.bna = state.bnq & ~state.bos;
        state.bna = state.boj ^ state.bna;
        state.bna = state.bna & ~state.blX;
        state.bnM = state.bnz | state.bnM;
        state.boa = state.bnM ^ state.boa;
        state.boj = state.bnZ | state.bnG;
        // bop = bnG & ~bnZ; bnz | bop is formed twice for bnd, and bop is reused last as bnZ |
        // bop, which is bnZ | bnG, for the boU chain.
        state.bop = state.bnG & ~state.bnZ;
        state.boJ = state.bop & state.bos;
        state.boJ = state.bnG ^ state.boJ;
        state.boJ = state.boJ & ~state.blX;
        state.boB = state.bop & ~state.bnz;
        state.boB = state.bos & ~state.boB;
        state.boB = state.bnq ^ state.boB;
        state.bmK = state.boB ^ state.bmK;
        state.bnQ = state.bop ^ state.bnQ;
        state.bnQ = state.bos & ~state.bnQ;
        state.bnQ = state.bnd ^ state.bnQ;
        state.bnQ = state.bnQ & ~state.blX;
        state.bnV = state.bop ^ state.bnV;
        state.bnd = state.bnz | state.bop;
        state.bnd = state.boj ^ state.bnd;
        state.bnd = state.bnd & state.bos;
        state.bnd = state.bnO ^ state.bnd;
        state.bna = state.bnd ^ state.bna;
        state.bna = state.bna & ~state.bmZ;
        state.bnd = state.bnz | state.bop;
        state.bnd = state.bos & ~state.bnd;
        state.bnd = state.bnV ^ state.bnd;
        state.bop = state.bnZ | state.bop;
        state.boU = state.bop ^ state.boU;
        state.boU = state.boU & ~state.bos;
        state.boU = state.bnL ^ state.boU;
        state.boU = state.boU & ~state.blX;
        state.boU = state.bnd ^ state.boU;
        // boU is the last value written; it is cleared wherever bmZ is clear.
        state.boU = state.bmZ & state.boU;
    }
}
