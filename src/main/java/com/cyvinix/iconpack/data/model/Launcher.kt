/*
 * Maps home-screen launcher apps to a display name, the package names they install under, and a
 * directApply flag. Each constant lists every package name treated as the same launcher, so free,
 * paid, beta or regional builds resolve to one entry. The companion lookup walks the constants in
 * declaration order. It returns the first constant whose list holds the exact package name, or
 * null if none does. Nothing here reads or changes state; the flag is only stored for callers to
 * read.
 */
package com.cyvinix.iconpack.data.model

/**
 * directApply defaults to true, so a constant that passes only a name and a package list is
 * flagged true; only constants that pass false explicitly are flagged false.
 */
enum class Launcher(
    val displayName: String,
    val packageNames: List<String>,
    val directApply: Boolean = true
) {
    /**
     * Several package names can share one constant: fromPackageName returns NOVA for both
     * "com.teslacoilsw.launcher" and "com.teslacoilsw.launcher.prime".
     */
    NOVA(
        "Nova Launcher",
        listOf("com.teslacoilsw.launcher", "com.teslacoilsw.launcher.prime")
    ),
    /**
     * Lawnchair and Lawnchair Legacy are separate constants whose package lists share no names:
     * "app.lawnchair.nightly" resolves here, while "ch.deletescape.lawnchair.ci" resolves to
     * LAWNCHAIR_LEGACY.
     */
    LAWNCHAIR(
        "Lawnchair",
        listOf("app.lawnchair", "app.lawnchair.play", "app.lawnchair.nightly", "app.lawnchair.debug"),
        false
    ),
    LAWNCHAIR_LEGACY(
        "Lawnchair Legacy",
        listOf("ch.deletescape.lawnchair.plah", "ch.deletescape.lawnchair.ci")
    ),
    NIAGARA(
        "Niagara Launcher",
        listOf("bitpit.launcher")
    ),

    ACTION(
        "Action Launcher",
        listOf("com.actionlauncher.playstore", "com.chrislacy.actionlauncher.pro")
    ),
    APEX(
        "Apex Launcher",
        listOf("com.anddoes.launcher", "com.anddoes.launcher.pro")
    ),
    SMART(
        "Smart Launcher",
        listOf("ginlemon.flowerfree", "ginlemon.flowerpro", "ginlemon.flowerpro.special")
    ),
    PIXEL(
        "Pixel Launcher",
        listOf("com.google.android.apps.nexuslauncher"),
        false
    ),
    ONEUI(
        "Samsung One UI",
        listOf("com.sec.android.app.launcher"),
        false
    ),
    POCO(
        "POCO Launcher",
        listOf("com.mi.android.globallauncher"),
        false
    ),
    MICROSOFT(
        "Microsoft Launcher",
        listOf("com.microsoft.launcher"),
        false
    ),
    KISS(
        "KISS Launcher",
        listOf("fr.neamar.kiss"),
        false
    ),
    HYPERION(
        "Hyperion Launcher",
        listOf("projekt.launcher"),
        false
    ),
    NEO(
    "Neo Launcher",
    listOf("com.saggitt.omega"),
    false
),
EVIE(
    "Evie Launcher",
    listOf("is.shortcut"),
    false
),
    ADW(
        "ADW Launcher",
        listOf("org.adw.launcher", "org.adwfreak.launcher")
    ),
    GO(
        "GO Launcher",
        listOf("com.gau.go.launcherex")
    ),
    HOLO(
        "Holo Launcher",
        listOf("com.mobint.hololauncher"),
        false
    ),
    /**
     * "com.mobint.hololauncher.hd" begins with HOLO's package name but matches only this constant,
     * because the lookup compares whole strings.
     */
    HOLOHD(
        "Holo Launcher HD",
        listOf("com.mobint.hololauncher.hd"),
        false
    ),
    SOLO(
        "Solo Launcher",
        listOf("home.solo.launcher.free")
    ),
    ABC(
        "ABC Launcher",
        listOf("com.abclauncher.launcher"),
        false
    ),
    ZERO(
        "Zero Launcher",
        listOf("com.zeroteam.zerolauncher"),
        false
    ),
    LUCID(
        "Lucid Launcher",
        listOf("com.powerpoint45.launcher")
    ),
    MINI(
        "Mini Launcher",
        listOf("com.jiubang.go.mini.launcher"),
        false
    ),
    NEXT(
        "Next Launcher",
        listOf("com.gtp.nextlauncher", "com.gtp.nextlauncher.trial")
    ),
    ATOM(
        "Atom Launcher",
        listOf("com.dlto.atom.launcher")
    ),
    CMTHEME(
        "CyanogenMod Theme",
        listOf("org.cyanogenmod.theme.chooser", "org.cyanogenmod.theme.chooser2")
    ),
    LGHOME(
        "LG Home",
        listOf("com.lge.launcher2", "com.lge.launcher3"),
        false
    ),
    ZENUI(
        "ZenUI Launcher",
        listOf("com.asus.launcher")
    ),
    NOUGAT(
        "Nougat Launcher",
        listOf("me.craftsapp.nlauncher", "me.flavor.launcher.flavor")
    ),
    SQUARE(
        "Square Home",
        listOf("com.ss.squarehome2")
    ),
    BLACKBERRY(
        "BlackBerry Launcher",
        listOf("com.blackberry.blackberrylauncher"),
        false
    ),
    FLICK(
        "Flick Launcher",
        listOf("com.universallauncher.universallauncher")
    ),
    TOTAL(
        "Total Launcher",
        listOf("com.ss.launcher2")
    ),
    BEFORE(
        "Before Launcher",
        listOf("com.beforesoft.launcher")
    ),
    COLOR_OS(
        "ColorOS Launcher",
        listOf("com.oppo.launcher"),
        false
    ),
    HIOS(
        "HiOS Launcher",
        listOf("com.transsion.hilauncher"),
        false
    ),
    ION(
        "Ion Launcher",
        listOf("one.zagura.IonLauncher")
    ),
    KVAESITSO(
        "Kvaesitso",
        listOf("de.mm20.launcher2.release"),
        false
    ),
    MOTO(
        "Moto Launcher",
        listOf("com.motorola.launcher3"),
        false
    ),
    MLAUNCHER(
        "mLauncher",
        listOf("app.mlauncher")
    ),
    NOTHING(
        "Nothing Launcher",
        listOf("com.nothing.launcher"),
        false
    ),
    OXYGEN_OS(
        "OxygenOS Launcher",
        listOf("net.oneplus.launcher"),
        false
    ),
    PROJECTIVY(
        "Projectivy Launcher",
        listOf("com.spocky.projengmenu")
    ),
    STOCK_LEGACY(
        "Stock Launcher",
        listOf("com.android.launcher"),
        false
    ),
    TINYBIT(
        "TinyBit Launcher",
        listOf("rocks.tbog.tblauncher"),
        false
    ),
    TASKBAR(
        "Taskbar",
        listOf("com.farmerbb.taskbar")
    ),
    DISCREET(
        "Discreet Launcher",
        listOf("com.vincent_falzon.discreetlauncher"),
        false
    ),
    LYNX(
        "Lynx Launcher",
        listOf("org.n277.lynxlauncher"),
        false
    ),
    RATIO(
        "Ratio Launcher",
        listOf("com.bllocosn"),
        false
    ),
    XOS(
        "XOS Launcher",
        listOf("com.transsion.XOSLauncher"),
        false
    ),
    MINT(
        "Mint Launcher",
        listOf("com.mi.android.go.globallauncher"),
        false
    ),
    STARIO(
        "Stario Launcher",
        listOf("com.stario.launcher"),
        false
    ),
    PEAR(
        "Pear Launcher",
        listOf("com.pearlauncher.pearlauncher"),
        false
    ),
    FOCUS(
        "Focus Launcher",
        listOf("dev.mslalith.focuslauncher"),
        false
    ),
    DNA(
        "DNA Launcher",
        listOf("com.atlantis.launcher"),
        false
    ),
    PIE(
        "Pie Launcher",
        listOf("de.markusfisch.android.pielauncher"),
        false
    ),
    LIME(
        "Lime Launcher",
        listOf("app.pinya.lime"),
        false
    ),
    TREBUCHET(
        "Trebuchet",
        listOf("org.lineageos.trebuchet"),
        false
    ),
    MONOCLES(
        "Monocles Launcher",
        listOf("de.monocles.launcher"),
        false
    ),
    MINIMUM(
        "Minimum Launcher",
        listOf("juniojsv.minimum"),
        false
    ),
    LAUNCHER_OS(
        "Launcher OS",
        listOf("com.babydola.launcherios"),
        false
    ),
    ARC(
        "ARC Launcher",
        listOf("apptech.arc"),
        false
    ),
    WIDE(
        "Wide Launcher",
        listOf("com.shouter.widelauncher"),
        false
    ),
    MINI_DESKTOP(
        "Mini Desktop",
        listOf("com.atomicadd.tinylauncher"),
        false
    ),
    /**
     * The semicolon after the last constant ends the entry list and is required before the
     * companion object; a new constant goes above it, with a comma added after the previous one.
     */
    NEWLOOK(
        "Newlook Launcher",
        listOf("com.newlook.launcher"),
        false
    );

    /**
     * Reverse lookup from an installed package name to its constant.
     */
    companion object {
        /**
         * Returns the launcher whose packageNames contain packageName exactly and
         * case-sensitively; for example "app.lawnchair.play" gives LAWNCHAIR, while
         * "app.lawnchair.beta" or "APP.LAWNCHAIR" give null.
         */
        fun fromPackageName(packageName: String): Launcher? {
            // entries is in declaration order, so if the same package name were listed under two
            // constants, the earlier one would win; keep each name in only one list.
            for (launcher in entries) {
                // The in operator calls List.contains, which compares whole strings with equals,
                // so there is no prefix or partial matching. Lookup cost grows with the total
                // number of package names across all constants.
                if (packageName in launcher.packageNames) {
                    // Returns on the first match, so later constants are not checked.
                    return launcher
                }
            }
            // Null is returned for any package not listed under any constant, so callers must
            // handle an unknown launcher.
            return null
        }
    }
}
