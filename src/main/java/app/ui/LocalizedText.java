/*
 * Holds the user-facing text in a Malay and an English version and hands it out by key at run
 * time. The static field language decides which of the two key-to-text maps lookup reads first. A
 * key missing there is looked up in the English map, and a key missing from both comes back
 * unchanged, so a non-null key always yields a non-null string. format builds on lookup by filling
 * placeholders such as {n} or {t} with values from the caller, one pair at a time. Both maps are
 * built once when the class is initialized, and language is shared mutable state that each lookup
 * reads afresh.
 */
package app.ui;

import w3.j_2;
import entries.EntryFactory;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import strings.HashCombiner;
import kotlin.text.StringsKt;

/**
 * UI text in Bahasa Melayu (default) or English.
 */
public abstract class LocalizedText {

    // The app language: "ms" selects Malay, anything else English.
    // Volatile so a switch is seen by every thread.
    public static volatile String language = "ms";

    // Looks up the text for a key and fills each "{name}" placeholder with its value.
    public static String format(String key, Pair... args) {
        // The template is fetched once, before any replacement. A language switch from another
        // thread during the loop therefore cannot mix the two languages in one result. An unknown
        // key comes back as the key itself, and the loop then searches for placeholders in that
        // key text.
        String text = lookup(key);
        // Pairs are applied in the order given, and each one works on the output of the one
        // before. A value that itself contains braced text can therefore be rewritten by a later
        // pair with a matching name. With no pairs the loop does nothing and the looked-up text is
        // returned as is. A pair whose name appears nowhere leaves the text unchanged, and a
        // placeholder that no pair names stays in the output word for word.
        for (Pair arg : args) {
            // Kotlin's replace with ignoreCase false changes every exact-case occurrence, not just
            // the first, so a template that repeats a placeholder gets each copy filled. The
            // search target is what HashCombiner.join returns for an opening brace, the pair's
            // first element and a closing brace. The first element is cast to String, so a pair
            // whose first element is not a string throws ClassCastException. The second element
            // goes through toString, so numbers can be passed directly, but a null second element
            // throws before anything is replaced.
            text = StringsKt.replace(
                    text,
                    HashCombiner.join("{", (String) arg.getFirst(), "}"),
                    arg.getSecond().toString(), false);
        }
        // Example, with language "ms", pairs named u and l, and the joined target being the braced
        // name as the method comment says. A call to format with key today_used, u as 12 and l as
        // 60 starts from "{u} / {l} min hari ini". It becomes "12 / {l} min hari ini" after the
        // first pair and "12 / 60 min hari ini" after the second, which is the value returned.
        // With any other language the same call gives "12 / 60 min today".
        return text;
    }

    // Falls back to the English text, then to the key itself.
    public static String lookup(String key) {
        // Called with the key and the literal text "key" before language or either map is read, so
        // whatever it does with the key happens ahead of the lookup.
        j_2.e(key, "key");
        // Only the exact, case-sensitive string "ms" selects the Malay map; values such as "MS",
        // "ms-MY" or "en" all select English. language is read once here, so a switch made by
        // another thread affects only later lookups. A null language would throw
        // NullPointerException at equals. Both maps are declared as Object and cast to Map here,
        // so nothing checks the entry types until the String casts below.
        Map map = (Map) (language.equals("ms") ? LocalizedText.malayStrings : LocalizedText.englishStrings);
        // Map.get returns null for an absent key, and that null is what sends the code into the
        // fallback below. The String cast would throw ClassCastException only if a stored value
        // were not a string.
        String value = (String) map.get(key);
        // Reaching here means the selected map has no text for this key. In Malay mode, a key that
        // exists only in the English map then still shows readable English text rather than the
        // raw key.
        if (value == null) {
            // The fallback always reads the English map, even when English was already the
            // selected map. In that case this second get repeats the first, finds nothing again,
            // and the method ends up returning the key.
            value = (String) ((Map) LocalizedText.englishStrings).get(key);
            // A null here means neither map has the key. A key spelled differently from every map
            // entry, even by case, lands in this branch.
            if (value == null) {
                // The raw key is returned instead of null or an empty string. For example,
                // lookup("no_such_key") returns "no_such_key" in either language, so a missing
                // text shows on screen as its key and causes no crash. format then uses that key
                // as its template and may still replace braced names inside it.
                return key;
            }
        }
        // Reached with text from the selected map or from the English fallback. For example,
        // lookup("save") returns "Simpan" when language is "ms" and "Save" otherwise. lookup("ok")
        // returns "OK" in both languages because both maps hold the same text for it.
        return value;
    }

    /**
     * Malay texts, used when language is exactly "ms". Kotlin's mapOf keeps the order the pairs
     * are given in, and a later pair with the same key replaces an earlier one. Some texts hold
     * placeholders for format: {t} in paused_until, {s} in locked_wait, {n} in items_to_fix,
     * apps_n, active_now and selected_n, {u} and {l} in today_used, {l} in per_day, {a}, {c} and
     * {w} in ios_selection, and {e} in forgot_master_steps. Embedded "\n" marks line breaks in the
     * step lists. Keys d1 to d7 are short day names, Isn through Ahd.
     */
    public static final Object malayStrings = MapsKt.mapOf(new Pair[]{
            EntryFactory.create("dns_layer", "Lapisan tambahan: penapis DNS (VPN)"),
            EntryFactory.create("dns_layer_sub", "Disyorkan (ON secara asal). Tapis laman dalam semua aplikasi. Ikon kunci VPN akan muncul."),
            EntryFactory.create("lock_vpn", "Kunci penapis web (disyorkan)"),
            EntryFactory.create("lock_vpn_sub", "Penapis web ON sentiasa, walaupun selepas restart."),
            EntryFactory.create("lock_vpn_steps", "1. Tekan Buka.\n2. Tekan ikon ⚙️ di sebelah PerisaiKids.\n3. ON-kan \"Always-on VPN\" (VPN sentiasa hidup).\n4. JANGAN ON \"Block connections without VPN\" kerana internet akan terputus.\n5. Tekan ← untuk kembali."),
            EntryFactory.create("pause", "Buka app"),
            EntryFactory.create("pause_title", "Buka semua sekatan aplikasi?"),
            EntryFactory.create("pause_sub", "Semua aplikasi yang disekat boleh dibuka. Penapis laman lucah kekal ON. Bila cukup masa, sekatan ON semula secara automatik."),
            EntryFactory.create("p30", "30 minit"),
            EntryFactory.create("p60", "1 jam"),
            EntryFactory.create("p120", "2 jam"),
            EntryFactory.create("p_forever", "Sampai saya ON semula"),
            EntryFactory.create("paused_title", "Sekatan aplikasi dibuka"),
            EntryFactory.create("paused_until", "Akan ON semula pukul {t}"),
            EntryFactory.create("paused_forever", "Semua sekatan aplikasi OFF. Penapis laman lucah kekal ON. Tekan ON untuk hidupkan semula."),
            EntryFactory.create("resume", "ON"),
            EntryFactory.create("remove_title", "Buang PerisaiKids?"),
            EntryFactory.create("remove_button", "Ya, buang"),
            EntryFactory.create("active", "Aktif"),
            EntryFactory.create("every_day", "Setiap hari"),
            EntryFactory.create("app", "PerisaiKids"),
            EntryFactory.create("tagline", "Kawalan ibu bapa yang ringkas dan berkuasa."),
            EntryFactory.create("start", "Mula"),
            EntryFactory.create("next", "Seterusnya"),
            EntryFactory.create("back", "Kembali"),
            EntryFactory.create("done", "Selesai"),
            EntryFactory.create("save", "Simpan"),
            EntryFactory.create("cancel", "Batal"),
            EntryFactory.create("delete", "Padam"),
            EntryFactory.create("open", "Buka"),
            EntryFactory.create("fix", "Betulkan"),
            EntryFactory.create("language", "Bahasa"),
            EntryFactory.create("choose_language", "Pilih bahasa"),
            EntryFactory.create("set_pin", "Cipta PIN ibu bapa"),
            EntryFactory.create("set_pin_sub", "4–6 digit. Diperlukan untuk membuka PerisaiKids dan menukar tetapan."),
            EntryFactory.create("confirm_pin", "Sahkan PIN"),
            EntryFactory.create("enter_pin", "Masukkan PIN ibu bapa"),
            EntryFactory.create("wrong_pin", "PIN salah"),
            EntryFactory.create("pin_mismatch", "PIN tidak sepadan. Cuba lagi."),
            EntryFactory.create("locked_wait", "Terlalu banyak cubaan. Tunggu {s} saat."),
            EntryFactory.create("change_pin", "Tukar PIN"),
            EntryFactory.create("pin_changed", "PIN dikemas kini"),
            EntryFactory.create("setup_title", "Hidupkan perlindungan"),
            EntryFactory.create("setup_sub", "Beri kebenaran berikut pada telefon anak. Status di bawah dibaca terus daripada sistem."),
            EntryFactory.create("continue_anyway", "Teruskan"),
            EntryFactory.create("protected", "Dilindungi sepenuhnya"),
            EntryFactory.create("needs_attention", "Perlu perhatian"),
            EntryFactory.create("items_to_fix", "{n} perkara perlu dibetulkan"),
            EntryFactory.create("all_good", "Semua lapisan perlindungan aktif"),
            EntryFactory.create("web_protection", "Perlindungan Web"),
            EntryFactory.create("web_sub_on", "Laman lucah disekat dalam pelayar, tanpa VPN"),
            EntryFactory.create("web_sub_off", "Dimatikan"),
            EntryFactory.create("entertainment", "Had Hiburan"),
            EntryFactory.create("blocked", "Sentiasa Disekat"),
            EntryFactory.create("schedule", "Jadual"),
            EntryFactory.create("today_used", "{u} / {l} min hari ini"),
            EntryFactory.create("per_day", "{l} min sehari"),
            EntryFactory.create("apps_n", "{n} aplikasi"),
            EntryFactory.create("time_up", "Masa habis hari ini"),
            EntryFactory.create("active_now", "Aktif sekarang: {n}"),
            EntryFactory.create("none_active", "Tiada jadual aktif"),
            EntryFactory.create("settings", "Tetapan"),
            EntryFactory.create("limit_enable", "Hadkan masa hiburan"),
            EntryFactory.create("daily_limit", "Had harian (berkongsi)"),
            EntryFactory.create("minutes", "min"),
            EntryFactory.create("no_limit", "Tiada had individu"),
            EntryFactory.create("apps", "Aplikasi"),
            EntryFactory.create("add_apps", "Pilih aplikasi"),
            EntryFactory.create("individual_limit", "Had individu"),
            EntryFactory.create("individual_sub", "Pilihan: had berasingan untuk aplikasi tertentu."),
            EntryFactory.create("add_group", "Tambah had individu"),
            EntryFactory.create("limit_resets", "Had diset semula setiap hari pada 12:00 tengah malam."),
            EntryFactory.create("blocked_sub", "Aplikasi ini kekal disekat sehingga anda membenarkannya semula."),
            EntryFactory.create("always_allowed", "Sentiasa dibenarkan"),
            EntryFactory.create("always_allowed_sub", "Tidak disekat oleh jadual (cth. Al-Quran, aplikasi sekolah). Panggilan, SMS dan kecemasan sentiasa tersedia."),
            EntryFactory.create("schedule_sub", "Sekat aplikasi secara automatik pada waktu tertentu."),
            EntryFactory.create("add_schedule", "Tambah jadual"),
            EntryFactory.create("name", "Nama"),
            EntryFactory.create("from", "Dari"),
            EntryFactory.create("to", "Hingga"),
            EntryFactory.create("days", "Hari"),
            EntryFactory.create("block_all", "Sekat semua kecuali yang penting"),
            EntryFactory.create("block_all_sub", "Panggilan, SMS, kecemasan & senarai dibenarkan kekal tersedia."),
            EntryFactory.create("sleep", "Tidur"),
            EntryFactory.create("study", "Belajar"),
            EntryFactory.create("school", "Sekolah"),
            EntryFactory.create("d1", "Isn"),
            EntryFactory.create("d2", "Sel"),
            EntryFactory.create("d3", "Rab"),
            EntryFactory.create("d4", "Kha"),
            EntryFactory.create("d5", "Jum"),
            EntryFactory.create("d6", "Sab"),
            EntryFactory.create("d7", "Ahd"),
            EntryFactory.create("search", "Cari aplikasi"),
            EntryFactory.create("essential", "Penting"),
            EntryFactory.create("selected_n", "{n} dipilih"),
            EntryFactory.create("ios_selection", "{a} aplikasi · {c} kategori · {w} laman"),
            EntryFactory.create("chk_usage", "Akses penggunaan"),
            EntryFactory.create("chk_usage_sub", "Untuk mengira masa skrin harian."),
            EntryFactory.create("chk_access", "Servis kebolehcapaian"),
            EntryFactory.create("chk_access_sub", "Untuk mengesan aplikasi dibuka dan menyekatnya."),
            EntryFactory.create("chk_web", "Penapis web (DNS keluarga)"),
            EntryFactory.create("chk_web_sub", "VPN pada peranti — nama domain disemak oleh Cloudflare for Families."),
            EntryFactory.create("chk_admin", "Pentadbir peranti"),
            EntryFactory.create("chk_admin_sub", "Menyukarkan PerisaiKids dibuang."),
            EntryFactory.create("chk_battery", "Abaikan penjimatan bateri"),
            EntryFactory.create("chk_battery_sub", "Supaya perlindungan tidak dihentikan sistem."),
            EntryFactory.create("chk_notif", "Pemberitahuan"),
            EntryFactory.create("chk_notif_sub", "Untuk amaran jika perlindungan dimatikan."),
            EntryFactory.create("chk_privdns", "DNS Peribadi tersuai aktif"),
            EntryFactory.create("chk_privdns_sub", "Tukar DNS Peribadi kepada \"Automatik\" supaya penapis berfungsi."),
            EntryFactory.create("chk_revoked", "VPN lain mengambil alih"),
            EntryFactory.create("chk_revoked_sub", "Hidupkan semula penapis web."),
            EntryFactory.create("chk_screentime", "Kebenaran Screen Time"),
            EntryFactory.create("chk_screentime_sub", "Ibu bapa meluluskan dengan Apple ID (Perkongsian Keluarga)."),
            EntryFactory.create("chk_webfilter_ios", "Penapis kandungan dewasa Apple"),
            EntryFactory.create("chk_webfilter_ios_sub", "Aktif untuk Safari dan pelayar lain secara automatik."),
            EntryFactory.create("chk_dns_ios", "DNS keluarga (lapisan kedua)"),
            EntryFactory.create("chk_dns_ios_sub", "Selepas tekan Buka: Tetapan › Umum › VPN & Pengurusan Peranti › DNS › PerisaiKids."),
            EntryFactory.create("disclosure_title", "Pendedahan kebolehcapaian"),
            EntryFactory.create("disclosure_body", "PerisaiKids menggunakan API Kebolehcapaian untuk:\n\n• mengenal pasti aplikasi yang sedang dibuka supaya had masa, jadual dan sekatan yang anda tetapkan dapat dikuatkuasakan;\n• membaca bar alamat pelayar semasa penapis web ON — hanya nama domain laman dihantar ke Cloudflare 1.1.1.1 for Families (disulitkan) untuk menyemak sama ada laman itu dewasa atau berbahaya;\n• membaca teks skrin tetapan sistem (nyahpasang, VPN, kebolehcapaian) dalam telefon sahaja, supaya anak tidak boleh OFF perlindungan tanpa PIN.\n\nMaklumat ini diproses serta-merta dan tidak disimpan. Teks yang ditaip, kata laluan dan mesej tidak dikumpul atau dihantar."),
            EntryFactory.create("vpn_disclosure_title", "Pendedahan penapis web"),
            EntryFactory.create("vpn_disclosure_body", "Untuk menyekat laman dewasa, PerisaiKids akan memulakan VPN pada peranti ini. Hanya carian DNS (nama domain laman web) dihantar ke Cloudflare 1.1.1.1 for Families untuk ditapis. Trafik internet lain tidak dibaca, direkod atau dihantar, dan sejarah layaran tidak disimpan. Anda boleh OFF penapis ini bila-bila masa."),
            EntryFactory.create("agree", "Saya faham"),
            EntryFactory.create("advanced", "Lanjutan"),
            EntryFactory.create("device_owner", "Mod Pemilik Peranti (paling kuat)"),
            EntryFactory.create("device_owner_on", "Aktif — nyahpasang, VPN & DNS Peribadi dikunci."),
            EntryFactory.create("device_owner_off", "Pilihan. Perlu komputer & ADB sekali sahaja. Lihat panduan."),
            EntryFactory.create("device_owner_guide", "1. Buang semua akaun (Google dsb.) dari telefon anak buat sementara.\n2. Hidupkan Pilihan Pembangun › Penyahpepijatan USB.\n3. Jalankan:\nadb shell dpm set-device-owner com.perisaikids.app/com.synerel.parental.admin.AdminReceiver\n4. Tambah semula akaun. Buka PerisaiKids › Tetapan › Gunakan."),
            EntryFactory.create("apply", "Gunakan"),
            EntryFactory.create("deny_removal", "Halang padam aplikasi"),
            EntryFactory.create("deny_removal_sub", "Anak tidak boleh memadam sebarang aplikasi termasuk PerisaiKids."),
            EntryFactory.create("remove_all", "Buang PerisaiKids"),
            EntryFactory.create("remove_all_sub", "Matikan semua sekatan dan nyahpasang PerisaiKids dengan satu tekan."),
            EntryFactory.create("dash", "Sambung ke dashboard ibu bapa"),
            EntryFactory.create("dash_sub", "Kawal telefon ini dari portal.example"),
            EntryFactory.create("dash_on", "Disambung ke dashboard"),
            EntryFactory.create("dash_on_sub", "PIN dan arahan diurus dari portal.example"),
            EntryFactory.create("dash_steps", "1. Pada telefon ibu bapa, buka portal.example/dashboard dan log masuk.\n2. Tekan \"Sambung telefon anak\".\n3. Masukkan kod di bawah:"),
            EntryFactory.create("dash_wait", "Masukkan kod ini di dashboard. Kod sah 1 jam. Skrin ini boleh ditutup: telefon akan bersambung sendiri bila kod dimasukkan."),
            EntryFactory.create("dash_done", "Berjaya disambung ke dashboard.\n\nMulai sekarang:\n• PIN keluarga dari dashboard menggantikan PIN lama (lihat di dashboard › Akaun)\n• Tetapan PerisaiKids dibuka dengan kata laluan utama (kata laluan akaun dashboard)"),
            EntryFactory.create("dash_new", "Kod baru"),
            EntryFactory.create("dash_err", "Tidak dapat bersambung. Semak internet dan cuba lagi."),
            EntryFactory.create("dash_unpair", "Putuskan dari dashboard"),
            EntryFactory.create("pin_managed", "PIN diurus dari dashboard ibu bapa"),
            EntryFactory.create("master_title", "Kata laluan utama"),
            EntryFactory.create("master_need", "Untuk buang PerisaiKids, masukkan kata laluan utama ibu bapa (kata laluan akaun dashboard). Atau tekan \"Benarkan buang PerisaiKids\" di dashboard."),
            EntryFactory.create("master_wrong", "Kata laluan utama salah."),
            EntryFactory.create("master_label", "Kata laluan utama"),
            EntryFactory.create("master_open", "Telefon ini dikawal dari dashboard. Tetapan PerisaiKids hanya boleh dibuka dengan kata laluan utama ibu bapa. PIN hanya untuk buka aplikasi yang disekat."),
            EntryFactory.create("ok", "OK"),
            EntryFactory.create("forgot_pin", "Lupa PIN?"),
            EntryFactory.create("forgot_pin_paired", "PIN keluarga sentiasa boleh dilihat oleh ibu bapa:\n1. Buka portal.example/dashboard\n2. Log masuk\n3. Akaun › PIN keluarga › Tunjuk"),
            EntryFactory.create("forgot_pin_local", "Telefon ini belum disambung ke dashboard, jadi PIN tidak boleh dipulihkan melalui emel. Hubungi pembangun di developer@mail.example.\n\nPetua: sambungkan setiap telefon ke dashboard supaya PIN dan kata laluan sentiasa boleh dipulihkan melalui emel."),
            EntryFactory.create("forgot_master", "Lupa kata laluan utama?"),
            EntryFactory.create("forgot_master_steps", "Dapatkan semula melalui emel:\n1. Buka portal.example/dashboard\n2. Tekan \"Lupa kata laluan?\" dan masukkan emel akaun ({e})\n3. Buka pautan dalam emel (semak juga folder Spam) dan set kata laluan baru\n4. Telefon ini menerima kata laluan baru dalam 1 minit (perlu internet)"),
            EntryFactory.create("your_email", "emel akaun ibu bapa"),
            EntryFactory.create("remove_confirm", "Semua sekatan akan dimatikan, kemudian tetingkap nyahpasang akan dibuka. Tekan OK pada tetingkap itu untuk selesai."),
            EntryFactory.create("removed", "Perlindungan dimatikan. Tekan OK untuk nyahpasang."),
            EntryFactory.create("privacy", "Privasi"),
            EntryFactory.create("privacy_body", "Tetapan disimpan dalam peranti ini sahaja. Semasa penapis web ON, hanya nama domain laman dihantar ke Cloudflare 1.1.1.1 for Families untuk ditapis — tidak disimpan. PerisaiKids tidak mengumpul mesej, lokasi atau data peribadi. Tiada akaun dan tiada langganan."),
            EntryFactory.create("ios_child_mode", "Untuk anak (Perkongsian Keluarga)"),
            EntryFactory.create("ios_self_mode", "Untuk peranti ini sahaja (ujian)"),
            EntryFactory.create("unsupported", "Peranti ini tidak disokong (iOS 16 atau lebih baharu diperlukan)."),
            EntryFactory.create("ios_usage_note", "iOS tidak membenarkan aplikasi membaca minit penggunaan; PerisaiKids menyekat secara automatik apabila had dicapai.")});
    /**
     * English texts, read first for any language other than "ms" and read as the fallback for
     * Malay. The placeholders use the same names as the matching Malay texts, so one format call
     * fills either language; renaming a placeholder in only one map leaves it unfilled in that
     * language. A key added only to the Malay map shows as its raw key in English mode. Keys d1 to
     * d7 run Mon through Sun, in step with the Malay day names. This field is initialized after
     * malayStrings, in the order the fields are declared.
     */
    public static final Object englishStrings = MapsKt.mapOf(new Pair[]{
            EntryFactory.create("dns_layer", "Extra layer: DNS filter (VPN)"),
            EntryFactory.create("dns_layer_sub", "Recommended (ON by default). Filters sites in every app. A VPN key icon will show."),
            EntryFactory.create("lock_vpn", "Lock the web filter (recommended)"),
            EntryFactory.create("lock_vpn_sub", "Web filter always ON, even after a restart."),
            EntryFactory.create("lock_vpn_steps", "1. Tap Open.\n2. Tap the ⚙️ next to PerisaiKids.\n3. Turn ON \"Always-on VPN\".\n4. Do NOT turn on \"Block connections without VPN\" or the internet will stop.\n5. Tap ← to go back."),
            EntryFactory.create("pause", "Open apps"),
            EntryFactory.create("pause_title", "Open all app restrictions?"),
            EntryFactory.create("pause_sub", "Every blocked app can be opened. The adult-site filter stays ON. Restrictions come back on by themselves when time is up."),
            EntryFactory.create("p30", "30 minutes"),
            EntryFactory.create("p60", "1 hour"),
            EntryFactory.create("p120", "2 hours"),
            EntryFactory.create("p_forever", "Until I turn it back on"),
            EntryFactory.create("paused_title", "App restrictions open"),
            EntryFactory.create("paused_until", "Back on at {t}"),
            EntryFactory.create("paused_forever", "All app restrictions are off. The adult-site filter stays ON. Tap Turn on to resume."),
            EntryFactory.create("resume", "Turn on"),
            EntryFactory.create("remove_title", "Remove PerisaiKids?"),
            EntryFactory.create("remove_button", "Yes, remove"),
            EntryFactory.create("active", "Active"),
            EntryFactory.create("every_day", "Every day"),
            EntryFactory.create("app", "PerisaiKids"),
            EntryFactory.create("tagline", "Simple, powerful parental control."),
            EntryFactory.create("start", "Get started"),
            EntryFactory.create("next", "Next"),
            EntryFactory.create("back", "Back"),
            EntryFactory.create("done", "Done"),
            EntryFactory.create("save", "Save"),
            EntryFactory.create("cancel", "Cancel"),
            EntryFactory.create("delete", "Delete"),
            EntryFactory.create("open", "Open"),
            EntryFactory.create("fix", "Fix"),
            EntryFactory.create("language", "Language"),
            EntryFactory.create("choose_language", "Choose language"),
            EntryFactory.create("set_pin", "Create a parent PIN"),
            EntryFactory.create("set_pin_sub", "4–6 digits. Needed to open PerisaiKids and change settings."),
            EntryFactory.create("confirm_pin", "Confirm PIN"),
            EntryFactory.create("enter_pin", "Enter parent PIN"),
            EntryFactory.create("wrong_pin", "Wrong PIN"),
            EntryFactory.create("pin_mismatch", "PINs do not match. Try again."),
            EntryFactory.create("locked_wait", "Too many attempts. Wait {s} seconds."),
            EntryFactory.create("change_pin", "Change PIN"),
            EntryFactory.create("pin_changed", "PIN updated"),
            EntryFactory.create("setup_title", "Turn on protection"),
            EntryFactory.create("setup_sub", "Grant these on your child's phone. Each status is read live from the system."),
            EntryFactory.create("continue_anyway", "Continue"),
            EntryFactory.create("protected", "Fully protected"),
            EntryFactory.create("needs_attention", "Needs attention"),
            EntryFactory.create("items_to_fix", "{n} items to fix"),
            EntryFactory.create("all_good", "All protection layers are active"),
            EntryFactory.create("web_protection", "Web Protection"),
            EntryFactory.create("web_sub_on", "Adult sites blocked in browsers, no VPN"),
            EntryFactory.create("web_sub_off", "Off"),
            EntryFactory.create("entertainment", "Entertainment Limit"),
            EntryFactory.create("blocked", "Always Blocked"),
            EntryFactory.create("schedule", "Schedule"),
            EntryFactory.create("today_used", "{u} / {l} min today"),
            EntryFactory.create("per_day", "{l} min per day"),
            EntryFactory.create("apps_n", "{n} apps"),
            EntryFactory.create("time_up", "Today's time is up"),
            EntryFactory.create("active_now", "Active now: {n}"),
            EntryFactory.create("none_active", "No schedule active"),
            EntryFactory.create("settings", "Settings"),
            EntryFactory.create("limit_enable", "Limit entertainment time"),
            EntryFactory.create("daily_limit", "Daily limit (shared)"),
            EntryFactory.create("minutes", "min"),
            EntryFactory.create("no_limit", "No individual limit"),
            EntryFactory.create("apps", "Apps"),
            EntryFactory.create("add_apps", "Choose apps"),
            EntryFactory.create("individual_limit", "Individual limits"),
            EntryFactory.create("individual_sub", "Optional: separate limits for specific apps."),
            EntryFactory.create("add_group", "Add individual limit"),
            EntryFactory.create("limit_resets", "Limits reset every day at midnight."),
            EntryFactory.create("blocked_sub", "These apps stay blocked until you allow them again."),
            EntryFactory.create("always_allowed", "Always allowed"),
            EntryFactory.create("always_allowed_sub", "Never blocked by schedules (e.g. Quran, school apps). Calls, SMS and emergency are always available."),
            EntryFactory.create("schedule_sub", "Block apps automatically at set times."),
            EntryFactory.create("add_schedule", "Add schedule"),
            EntryFactory.create("name", "Name"),
            EntryFactory.create("from", "From"),
            EntryFactory.create("to", "To"),
            EntryFactory.create("days", "Days"),
            EntryFactory.create("block_all", "Block everything except essentials"),
            EntryFactory.create("block_all_sub", "Calls, SMS, emergency and the allowed list stay available."),
            EntryFactory.create("sleep", "Sleep"),
            EntryFactory.create("study", "Study"),
            EntryFactory.create("school", "School"),
            EntryFactory.create("d1", "Mon"),
            EntryFactory.create("d2", "Tue"),
            EntryFactory.create("d3", "Wed"),
            EntryFactory.create("d4", "Thu"),
            EntryFactory.create("d5", "Fri"),
            EntryFactory.create("d6", "Sat"),
            EntryFactory.create("d7", "Sun"),
            EntryFactory.create("search", "Search apps"),
            EntryFactory.create("essential", "Essential"),
            EntryFactory.create("selected_n", "{n} selected"),
            EntryFactory.create("ios_selection", "{a} apps · {c} categories · {w} sites"),
            EntryFactory.create("chk_usage", "Usage access"),
            EntryFactory.create("chk_usage_sub", "To count daily screen time."),
            EntryFactory.create("chk_access", "Accessibility service"),
            EntryFactory.create("chk_access_sub", "To detect and block apps."),
            EntryFactory.create("chk_web", "Web filter (family DNS)"),
            EntryFactory.create("chk_web_sub", "On-device VPN — domain names checked by Cloudflare for Families."),
            EntryFactory.create("chk_admin", "Device admin"),
            EntryFactory.create("chk_admin_sub", "Makes PerisaiKids harder to remove."),
            EntryFactory.create("chk_battery", "Ignore battery optimisation"),
            EntryFactory.create("chk_battery_sub", "So the system does not stop protection."),
            EntryFactory.create("chk_notif", "Notifications"),
            EntryFactory.create("chk_notif_sub", "To alert if protection is turned off."),
            EntryFactory.create("chk_privdns", "Custom Private DNS is on"),
            EntryFactory.create("chk_privdns_sub", "Set Private DNS to \"Automatic\" so filtering works."),
            EntryFactory.create("chk_revoked", "Another VPN took over"),
            EntryFactory.create("chk_revoked_sub", "Turn the web filter back on."),
            EntryFactory.create("chk_screentime", "Screen Time permission"),
            EntryFactory.create("chk_screentime_sub", "A parent approves with their Apple ID (Family Sharing)."),
            EntryFactory.create("chk_webfilter_ios", "Apple adult content filter"),
            EntryFactory.create("chk_webfilter_ios_sub", "Applies to Safari and other browsers automatically."),
            EntryFactory.create("chk_dns_ios", "Family DNS (second layer)"),
            EntryFactory.create("chk_dns_ios_sub", "After tapping Open: Settings › General › VPN & Device Management › DNS › PerisaiKids."),
            EntryFactory.create("disclosure_title", "Accessibility disclosure"),
            EntryFactory.create("disclosure_body", "PerisaiKids uses the Accessibility API to:\n\n• identify which app is open so the limits, schedules and blocks you set can be enforced;\n• read the web browser address bar while the web filter is ON — only the site's domain name is sent to Cloudflare 1.1.1.1 for Families (encrypted) to check whether it is adult or harmful;\n• read the text of system settings screens (uninstall, VPN, accessibility) on the phone only, so a child cannot turn protection OFF without the PIN.\n\nThis is processed in real time and not stored. Typed text, passwords and messages are never collected or sent."),
            EntryFactory.create("vpn_disclosure_title", "Web filter disclosure"),
            EntryFactory.create("vpn_disclosure_body", "To block adult websites, PerisaiKids will start a VPN on this device. Only DNS lookups (website domain names) are sent to Cloudflare 1.1.1.1 for Families for filtering. Other internet traffic is not read, recorded or sent, and no browsing history is kept. You can turn the filter OFF at any time."),
            EntryFactory.create("agree", "I understand"),
            EntryFactory.create("advanced", "Advanced"),
            EntryFactory.create("device_owner", "Device Owner mode (strongest)"),
            EntryFactory.create("device_owner_on", "Active — uninstall, VPN & Private DNS are locked."),
            EntryFactory.create("device_owner_off", "Optional. Needs a computer & ADB once. See guide."),
            EntryFactory.create("device_owner_guide", "1. Temporarily remove all accounts (Google etc.) from the child's phone.\n2. Enable Developer options › USB debugging.\n3. Run:\nadb shell dpm set-device-owner com.perisaikids.app/com.synerel.parental.admin.AdminReceiver\n4. Add accounts back. Open PerisaiKids › Settings › Apply."),
            EntryFactory.create("apply", "Apply"),
            EntryFactory.create("deny_removal", "Prevent deleting apps"),
            EntryFactory.create("deny_removal_sub", "Your child cannot delete any app, including PerisaiKids."),
            EntryFactory.create("remove_all", "Remove PerisaiKids"),
            EntryFactory.create("remove_all_sub", "Turn off every restriction and uninstall PerisaiKids in one tap."),
            EntryFactory.create("dash", "Connect to the parent dashboard"),
            EntryFactory.create("dash_sub", "Manage this phone from portal.example"),
            EntryFactory.create("dash_on", "Connected to the dashboard"),
            EntryFactory.create("dash_on_sub", "PIN and commands are managed at portal.example"),
            EntryFactory.create("dash_steps", "1. On the parent's phone, open portal.example/dashboard and sign in.\n2. Tap \"Connect a child's phone\".\n3. Enter the code below:"),
            EntryFactory.create("dash_wait", "Enter this code on the dashboard. Valid for 1 hour. You can close this screen: the phone connects by itself once the code is entered."),
            EntryFactory.create("dash_done", "Connected to the dashboard.\n\nFrom now on:\n• The family PIN from the dashboard replaces the old PIN (see dashboard › Account)\n• PerisaiKids settings open with the master password (the dashboard account password)"),
            EntryFactory.create("dash_new", "New code"),
            EntryFactory.create("dash_err", "Could not connect. Check the internet and try again."),
            EntryFactory.create("dash_unpair", "Disconnect from dashboard"),
            EntryFactory.create("pin_managed", "PIN is managed from the parent dashboard"),
            EntryFactory.create("master_title", "Master password"),
            EntryFactory.create("master_need", "To remove PerisaiKids, enter the parent's master password (the dashboard account password). Or tap \"Allow removing PerisaiKids\" on the dashboard."),
            EntryFactory.create("master_wrong", "Wrong master password."),
            EntryFactory.create("master_label", "Master password"),
            EntryFactory.create("master_open", "This phone is managed from the dashboard. PerisaiKids settings open only with the parent's master password. The PIN only opens blocked apps."),
            EntryFactory.create("ok", "OK"),
            EntryFactory.create("forgot_pin", "Forgot PIN?"),
            EntryFactory.create("forgot_pin_paired", "The family PIN can always be seen by the parent:\n1. Open portal.example/dashboard\n2. Sign in\n3. Account › Family PIN › Show"),
            EntryFactory.create("forgot_pin_local", "This phone isn't connected to the dashboard, so the PIN can't be recovered by email. Contact the developer at developer@mail.example.\n\nTip: connect every phone to the dashboard so the PIN and password can always be recovered by email."),
            EntryFactory.create("forgot_master", "Forgot the master password?"),
            EntryFactory.create("forgot_master_steps", "Recover it by email:\n1. Open portal.example/dashboard\n2. Tap \"Forgot password?\" and enter the account email ({e})\n3. Open the link in the email (check Spam too) and set a new password\n4. This phone receives the new password within 1 minute (needs internet)"),
            EntryFactory.create("your_email", "the parent's account email"),
            EntryFactory.create("remove_confirm", "All restrictions will be turned off, then the uninstall window opens. Tap OK there to finish."),
            EntryFactory.create("removed", "Protection turned off. Tap OK to uninstall."),
            EntryFactory.create("privacy", "Privacy"),
            EntryFactory.create("privacy_body", "Settings stay on this device only. While the web filter is ON, only website domain names are sent to Cloudflare 1.1.1.1 for Families for filtering — they are not stored. PerisaiKids does not collect messages, location or personal data. No account, no subscription."),
            EntryFactory.create("ios_child_mode", "For a child (Family Sharing)"),
            EntryFactory.create("ios_self_mode", "This device only (testing)"),
            EntryFactory.create("unsupported", "This device is not supported (iOS 16 or later required)."),
            EntryFactory.create("ios_usage_note", "iOS does not let apps read usage minutes; PerisaiKids blocks automatically when the limit is reached.")});
}
