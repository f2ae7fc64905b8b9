/*
 * Holds a flat table of integer resource ids as public static fields, with no methods or instance
 * state. Each field's name is the hexadecimal form of its own value, so res7f120000 holds
 * 2131886080, which is 0x7f120000 (127 times 16777216 plus 18 times 65536). Callers read a field
 * by name wherever an int id is needed. Because the fields are not final, they are not
 * compile-time constants: they cannot serve as switch case labels, they are not inlined into
 * callers, and every read sees whatever value the field holds at that moment.
 */
package app.resources;

// Compiled resource ids, each field named after its hexadecimal id
public abstract class ResourceIds {
    /**
     * Each value is the hex name read as a number. Here 0xbf is 191, and 2131886080 plus 191 gives
     * 2131886271. Any new field must keep the same rule: compute the int from the hex digits after
     * "res", or a name lookup will give the wrong id.
     */
    public static int res7f1200bf = 2131886271;
    public static int res7f12014e = 2131886414;
    public static int res7f1202b6 = 2131886774;
    public static int res7f1202f6 = 2131886838;
    public static int res7f120347 = 2131886919;
    /**
     * The fields are declared in interleaved runs, not in numeric order, so scanning down the list
     * does not give ascending ids. This field is 0x5c9, or 1481, above the base: 2131886080 plus
     * 1481 is 2131887561, far above its neighbours on either side.
     */
    public static int res7f1205c9 = 2131887561;
    /**
     * Ids are not contiguous. 0x7f1200bf and 0x7f1200c4 both appear, but nothing from 0xc0 to 0xc3
     * does, so a missing name says nothing about whether the id in between exists.
     */
    public static int res7f1200c4 = 2131886276;
    public static int res7f12014f = 2131886415;
    public static int res7f1202b8 = 2131886776;
    public static int res7f1202f7 = 2131886839;
    public static int res7f120349 = 2131886921;
    public static int res7f1205cb = 2131887563;
    public static int res7f1200c5 = 2131886277;
    public static int res7f120153 = 2131886419;
    public static int res7f1202bd = 2131886781;
    public static int res7f1202f8 = 2131886840;
    public static int res7f12034b = 2131886923;
    public static int res7f1205cd = 2131887565;
    public static int res7f1200c7 = 2131886279;
    public static int res7f120154 = 2131886420;
    public static int res7f1202be = 2131886782;
    public static int res7f1202f9 = 2131886841;
    public static int res7f12034c = 2131886924;
    public static int res7f1205d0 = 2131887568;
    public static int res7f1200c9 = 2131886281;
    public static int res7f120155 = 2131886421;
    public static int res7f1202bf = 2131886783;
    public static int res7f1202fa = 2131886842;
    public static int res7f12034e = 2131886926;
    public static int res7f1205d1 = 2131887569;
    public static int res7f1200d0 = 2131886288;
    public static int res7f120160 = 2131886432;
    public static int res7f1202c0 = 2131886784;
    public static int res7f1202fb = 2131886843;
    public static int res7f120350 = 2131886928;
    public static int res7f1205d2 = 2131887570;
    public static int res7f1200d1 = 2131886289;
    public static int res7f120168 = 2131886440;
    public static int res7f1202c1 = 2131886785;
    public static int res7f1202fc = 2131886844;
    public static int res7f120357 = 2131886935;
    public static int res7f1205d3 = 2131887571;
    /**
     * Worked check: 0xed is 237, and 2131886080 plus 237 gives 2131886317, the value stored here.
     */
    public static int res7f1200ed = 2131886317;
    public static int res7f120169 = 2131886441;
    public static int res7f1202c2 = 2131886786;
    public static int res7f1202fd = 2131886845;
    public static int res7f120358 = 2131886936;
    public static int res7f1205d4 = 2131887572;
    public static int res7f1200ee = 2131886318;
    public static int res7f12016a = 2131886442;
    public static int res7f1202c3 = 2131886787;
    public static int res7f1202fe = 2131886846;
    public static int res7f12035f = 2131886943;
    public static int res7f1205d5 = 2131887573;
    /**
     * All the values share the upper sixteen bits 0x7f12 and differ only in the low bits. Masking
     * any value with 0xffff0000 gives 2131886080 again.
     */
    public static int res7f1200ef = 2131886319;
    public static int res7f120178 = 2131886456;
    public static int res7f1202c4 = 2131886788;
    public static int res7f1202ff = 2131886847;
    public static int res7f120363 = 2131886947;
    public static int res7f1205d6 = 2131887574;
    public static int res7f1200f0 = 2131886320;
    public static int res7f120179 = 2131886457;
    public static int res7f1202c5 = 2131886789;
    public static int res7f120300 = 2131886848;
    public static int res7f12036c = 2131886956;
    public static int res7f1205d8 = 2131887576;
    public static int res7f1200f1 = 2131886321;
    public static int res7f120199 = 2131886489;
    public static int res7f1202c8 = 2131886792;
    public static int res7f120301 = 2131886849;
    /**
     * 0x54a is 5 times 256 plus 74, or 1354, so the stored value is 2131886080 plus 1354, which is
     * 2131887434.
     */
    public static int res7f12054a = 2131887434;
    public static int res7f1205de = 2131887582;
    public static int res7f1200f2 = 2131886322;
    public static int res7f1201a0 = 2131886496;
    public static int res7f1202ca = 2131886794;
    public static int res7f120302 = 2131886850;
    public static int res7f12054b = 2131887435;
    public static int res7f1205e4 = 2131887588;
    public static int res7f1200f3 = 2131886323;
    public static int res7f1201a1 = 2131886497;
    public static int res7f1202cb = 2131886795;
    public static int res7f120303 = 2131886851;
    public static int res7f12054c = 2131887436;
    public static int res7f1205e5 = 2131887589;
    public static int res7f1200f4 = 2131886324;
    public static int res7f1201ad = 2131886509;
    public static int res7f1202cd = 2131886797;
    public static int res7f120304 = 2131886852;
    public static int res7f12054d = 2131887437;
    public static int res7f1205ed = 2131887597;
    public static int res7f1200f5 = 2131886325;
    public static int res7f1201c7 = 2131886535;
    public static int res7f1202ce = 2131886798;
    public static int res7f120305 = 2131886853;
    public static int res7f12054e = 2131887438;
    /**
     * This is the largest id in the class, 0x5ee above the base: 1518 added to 2131886080 gives
     * 2131887598. Every other field lies between 2131886080 and this value.
     */
    public static int res7f1205ee = 2131887598;
    public static int res7f1200f7 = 2131886327;
    public static int res7f1201cc = 2131886540;
    public static int res7f1202cf = 2131886799;
    public static int res7f120307 = 2131886855;
    public static int res7f12054f = 2131887439;
    /**
     * From here the repeating rows hold five fields, not six, because the run that ended at
     * 0x7f1205ee has no more entries. The pattern of declarations carries no meaning for the ids
     * themselves.
     */
    public static int res7f1200f8 = 2131886328;
    public static int res7f1201cd = 2131886541;
    public static int res7f1202d0 = 2131886800;
    public static int res7f120308 = 2131886856;
    public static int res7f120550 = 2131887440;
    public static int res7f1200f9 = 2131886329;
    public static int res7f1201ce = 2131886542;
    public static int res7f1202d1 = 2131886801;
    public static int res7f12030a = 2131886858;
    public static int res7f120552 = 2131887442;
    public static int res7f120101 = 2131886337;
    public static int res7f1201cf = 2131886543;
    public static int res7f1202d2 = 2131886802;
    public static int res7f12030b = 2131886859;
    public static int res7f120553 = 2131887443;
    /**
     * 0x10c is 268, so 2131886080 plus 268 is 2131886348. Leading zeros in the hex suffix do not
     * change the value; 7f12010c and 7f1210c would name different ids.
     */
    public static int res7f12010c = 2131886348;
    public static int res7f1201d5 = 2131886549;
    public static int res7f1202d3 = 2131886803;
    public static int res7f12030c = 2131886860;
    public static int res7f120554 = 2131887444;
    public static int res7f12011c = 2131886364;
    public static int res7f1201dd = 2131886557;
    public static int res7f1202d4 = 2131886804;
    public static int res7f12030e = 2131886862;
    public static int res7f120555 = 2131887445;
    public static int res7f120120 = 2131886368;
    public static int res7f1201e8 = 2131886568;
    public static int res7f1202d6 = 2131886806;
    public static int res7f12030f = 2131886863;
    public static int res7f120557 = 2131887447;
    public static int res7f120125 = 2131886373;
    public static int res7f1201ed = 2131886573;
    public static int res7f1202d8 = 2131886808;
    public static int res7f120310 = 2131886864;
    public static int res7f120559 = 2131887449;
    public static int res7f120126 = 2131886374;
    public static int res7f1201ef = 2131886575;
    public static int res7f1202d9 = 2131886809;
    public static int res7f120311 = 2131886865;
    public static int res7f12055b = 2131887451;
    public static int res7f120128 = 2131886376;
    public static int res7f120209 = 2131886601;
    public static int res7f1202da = 2131886810;
    public static int res7f120314 = 2131886868;
    public static int res7f12055c = 2131887452;
    /**
     * This is the lowest id in the class and the base the others are offsets from. It is
     * 0x7f120000, or 2131886080, well below Integer.MAX_VALUE (2147483647), so the literal fits a
     * signed int and stays positive. The high byte 0x7f keeps the sign bit clear.
     */
    public static int res7f120000 = 2131886080;
    public static int res7f12012a = 2131886378;
    public static int res7f12020b = 2131886603;
    public static int res7f1202db = 2131886811;
    public static int res7f120316 = 2131886870;
    public static int res7f12055d = 2131887453;
    /**
     * An offset of 1 gives 2131886081. Adjacent hex names always differ by exactly 1 in value,
     * which is an easy way to check a new entry.
     */
    public static int res7f120001 = 2131886081;
    public static int res7f12012f = 2131886383;
    public static int res7f12020c = 2131886604;
    public static int res7f1202dc = 2131886812;
    public static int res7f120317 = 2131886871;
    public static int res7f12056b = 2131887467;
    /**
     * 0x27 is 39, and 2131886080 plus 39 is 2131886119.
     */
    public static int res7f120027 = 2131886119;
    public static int res7f120130 = 2131886384;
    public static int res7f120215 = 2131886613;
    public static int res7f1202dd = 2131886813;
    public static int res7f120318 = 2131886872;
    public static int res7f120572 = 2131887474;
    public static int res7f120028 = 2131886120;
    public static int res7f120131 = 2131886385;
    public static int res7f120239 = 2131886649;
    public static int res7f1202de = 2131886814;
    public static int res7f12031a = 2131886874;
    public static int res7f120574 = 2131887476;
    public static int res7f12002b = 2131886123;
    public static int res7f120132 = 2131886386;
    public static int res7f12023a = 2131886650;
    public static int res7f1202df = 2131886815;
    public static int res7f12031b = 2131886875;
    public static int res7f12057f = 2131887487;
    public static int res7f120030 = 2131886128;
    public static int res7f120134 = 2131886388;
    public static int res7f12023c = 2131886652;
    public static int res7f1202e1 = 2131886817;
    public static int res7f12031c = 2131886876;
    public static int res7f120580 = 2131887488;
    public static int res7f12003c = 2131886140;
    public static int res7f120135 = 2131886389;
    public static int res7f12023d = 2131886653;
    public static int res7f1202e2 = 2131886818;
    public static int res7f12031e = 2131886878;
    public static int res7f120581 = 2131887489;
    public static int res7f12003d = 2131886141;
    public static int res7f120137 = 2131886391;
    public static int res7f12023e = 2131886654;
    public static int res7f1202e3 = 2131886819;
    public static int res7f120320 = 2131886880;
    public static int res7f120585 = 2131887493;
    /**
     * 0x43 is 67, so the value is 2131886080 plus 67, which is 2131886147.
     */
    public static int res7f120043 = 2131886147;
    public static int res7f120138 = 2131886392;
    public static int res7f12023f = 2131886655;
    public static int res7f1202e4 = 2131886820;
    public static int res7f12032c = 2131886892;
    public static int res7f120586 = 2131887494;
    public static int res7f120046 = 2131886150;
    public static int res7f120139 = 2131886393;
    public static int res7f120240 = 2131886656;
    public static int res7f1202e5 = 2131886821;
    public static int res7f12032d = 2131886893;
    public static int res7f12058e = 2131887502;
    public static int res7f120050 = 2131886160;
    public static int res7f12013a = 2131886394;
    public static int res7f120241 = 2131886657;
    public static int res7f1202e6 = 2131886822;
    public static int res7f12032e = 2131886894;
    public static int res7f12058f = 2131887503;
    public static int res7f120051 = 2131886161;
    public static int res7f12013b = 2131886395;
    public static int res7f120242 = 2131886658;
    public static int res7f1202e7 = 2131886823;
    public static int res7f12032f = 2131886895;
    public static int res7f120593 = 2131887507;
    public static int res7f120052 = 2131886162;
    public static int res7f12013c = 2131886396;
    public static int res7f120243 = 2131886659;
    public static int res7f1202e8 = 2131886824;
    public static int res7f120330 = 2131886896;
    public static int res7f120594 = 2131887508;
    /**
     * Since the fields are plain static ints, they are set once when the class is initialized. The
     * first read of any field triggers that initialization. No initializer depends on another
     * field, so declaration order does not affect the values.
     */
    public static int res7f120055 = 2131886165;
    public static int res7f12013d = 2131886397;
    public static int res7f120244 = 2131886660;
    public static int res7f1202e9 = 2131886825;
    public static int res7f120331 = 2131886897;
    public static int res7f120595 = 2131887509;
    public static int res7f120056 = 2131886166;
    public static int res7f12013e = 2131886398;
    public static int res7f120246 = 2131886662;
    public static int res7f1202ea = 2131886826;
    public static int res7f120332 = 2131886898;
    public static int res7f120596 = 2131887510;
    public static int res7f120057 = 2131886167;
    public static int res7f120140 = 2131886400;
    public static int res7f120247 = 2131886663;
    public static int res7f1202eb = 2131886827;
    public static int res7f120333 = 2131886899;
    public static int res7f120597 = 2131887511;
    public static int res7f120058 = 2131886168;
    public static int res7f120141 = 2131886401;
    public static int res7f120248 = 2131886664;
    public static int res7f1202ec = 2131886828;
    public static int res7f120335 = 2131886901;
    public static int res7f120598 = 2131887512;
    public static int res7f120059 = 2131886169;
    public static int res7f120142 = 2131886402;
    public static int res7f120249 = 2131886665;
    public static int res7f1202ed = 2131886829;
    public static int res7f120336 = 2131886902;
    public static int res7f120599 = 2131887513;
    public static int res7f12005b = 2131886171;
    public static int res7f120143 = 2131886403;
    /**
     * 0x28d is 2 times 256 plus 141, or 653, giving 2131886733.
     */
    public static int res7f12028d = 2131886733;
    public static int res7f1202ee = 2131886830;
    public static int res7f120337 = 2131886903;
    public static int res7f12059a = 2131887514;
    public static int res7f120062 = 2131886178;
    public static int res7f120144 = 2131886404;
    public static int res7f12028f = 2131886735;
    public static int res7f1202ef = 2131886831;
    public static int res7f12033b = 2131886907;
    public static int res7f12059f = 2131887519;
    /**
     * 0x7f is 127, giving 2131886207. The next run's res7f120080 holds 2131886208, one higher.
     */
    public static int res7f12007f = 2131886207;
    public static int res7f120146 = 2131886406;
    public static int res7f1202a3 = 2131886755;
    public static int res7f1202f0 = 2131886832;
    public static int res7f120341 = 2131886913;
    public static int res7f1205a0 = 2131887520;
    /**
     * Here the hex suffix carries into a new digit: 0x7f plus 1 is 0x80, so the value rises by 1
     * to 2131886208 even though the name changes two digits.
     */
    public static int res7f120080 = 2131886208;
    public static int res7f120147 = 2131886407;
    public static int res7f1202a5 = 2131886757;
    public static int res7f1202f1 = 2131886833;
    public static int res7f120342 = 2131886914;
    public static int res7f1205a1 = 2131887521;
    public static int res7f12009d = 2131886237;
    public static int res7f120149 = 2131886409;
    public static int res7f1202a9 = 2131886761;
    public static int res7f1202f2 = 2131886834;
    public static int res7f120343 = 2131886915;
    public static int res7f1205a2 = 2131887522;
    /**
     * 0xb1 is 177, so the stored value is 2131886080 plus 177, which is 2131886257.
     */
    public static int res7f1200b1 = 2131886257;
    public static int res7f12014a = 2131886410;
    public static int res7f1202aa = 2131886762;
    public static int res7f1202f3 = 2131886835;
    public static int res7f120344 = 2131886916;
    public static int res7f1205a3 = 2131887523;
    public static int res7f1200b2 = 2131886258;
    public static int res7f12014b = 2131886411;
    public static int res7f1202ab = 2131886763;
    public static int res7f1202f4 = 2131886836;
    public static int res7f120345 = 2131886917;
    public static int res7f1205a4 = 2131887524;
    public static int res7f1200b3 = 2131886259;
    public static int res7f12014d = 2131886413;
    /**
     * 0x2b1 is 689, so 2131886080 plus 689 gives 2131886769.
     */
    public static int res7f1202b1 = 2131886769;
    public static int res7f1202f5 = 2131886837;
    public static int res7f120346 = 2131886918;
    /**
     * The last field declared, but not the largest. 0x5b2 is 1458 above the base, giving
     * 2131887538, below the 2131887598 held by res7f1205ee.
     */
    public static int res7f1205b2 = 2131887538;
}
