package com.synerel.parental.core

/**
 * Разбор и сборка минимальных пакетов IPv4/UDP и DNS.
 */
object DnsPacket {

    const val PROTO_TCP = 6
    const val PROTO_UDP = 17

    data class Ipv4(
        val protocol: Int,
        val src: ByteArray,
        val dst: ByteArray,
        val headerLen: Int,
        val totalLen: Int,
    )

    data class Udp(
        val src: ByteArray,
        val dst: ByteArray,
        val srcPort: Int,
        val dstPort: Int,
        val payload: ByteArray,
    )

    /**
     * Reads a big-endian 16-bit value, e.g. bytes 0x01 0x02 give 258.
     */
    fun u16(b: ByteArray, o: Int): Int = ((b[o].toInt() and 0xff) shl 8) or (b[o + 1].toInt() and 0xff)
    private fun put16(b: ByteArray, o: Int, v: Int) {
        b[o] = (v ushr 8).toByte()
        b[o + 1] = v.toByte()
    }

    /** Контрольная сумма Internet по [length] байтам с [off]. */
    fun checksum(b: ByteArray, off: Int, length: Int): Int {
        var sum = 0L
        var i = off
        while (i < off + length - 1) {
            sum += u16(b, i).toLong()
            i += 2
        }
        // An odd trailing byte counts as the high half of a word padded with zero.
        if (length % 2 == 1) sum += ((b[off + length - 1].toInt() and 0xff) shl 8).toLong()
        // Folds carries back in, e.g. 0x12345 becomes 0x2346 before inversion.
        while (sum ushr 16 != 0L) sum = (sum and 0xffff) + (sum ushr 16)
        return (sum.inv() and 0xffff).toInt()
    }

    /**
     * Dotted-quad text; each part is truncated to a byte, so 256 wraps to 0.
     */
    fun ip(s: String): ByteArray = s.split('.').map { it.toInt().toByte() }.toByteArray()

    /**
     * Домен запроса совпадает с заблокированным [suffixes] (само имя или любой
     * поддомен). Имя приводится к нижнему регистру.
     */
    fun matches(name: String, suffixes: Collection<String>): Boolean {
        val n = name.trimEnd('.').lowercase()
        // The leading dot stops "badexample.com" matching "example.com"; suffixes must already be
        // lowercase.
        return suffixes.any { n == it || n.endsWith(".$it") }
    }

    /**
     * Ответ NXDOMAIN на DNS-вопрос [query] (UDP-полезная нагрузка): тот же
     * ID и секция вопроса, флаги QR=1 (ответ), RCODE=3 (NXDOMAIN), без записей.
     */
    fun nxDomain(query: ByteArray): ByteArray? {
        val end = questionEnd(query)
        if (end < 0) return null
        // Truncating at the end of the question drops every later question and record, which is
        // why QDCOUNT is forced to 1.
        val resp = query.copyOf(end)
        // флаги: QR=1, RD копируем
        resp[2] = ((query[2].toInt() and 0x01) or 0x80).toByte()
        resp[3] = 0x83.toByte()          // RA=1, RCODE=3 (NXDOMAIN)
        put16(resp, 4, 1)                // QDCOUNT = 1
        put16(resp, 6, 0)                // ANCOUNT = 0
        put16(resp, 8, 0)
        put16(resp, 10, 0)
        return resp
    }

    /** Конец секции вопроса (QNAME+QTYPE+QCLASS) в сообщении, либо -1. */
    private fun questionEnd(b: ByteArray): Int {
        // Names start after the fixed 12-byte header.
        var i = 12
        while (i < b.size) {
            val len = b[i].toInt() and 0xff
            if (len == 0) { i++; break }
            // Compression pointers are rejected rather than followed.
            if (len and 0xc0 != 0) return -1
            i += 1 + len
        }
        if (i + 4 > b.size) return -1
        return i + 4
    }

    /** Разобрать IPv4-заголовок в начале [buf] (длина валидных данных). Только IPv4. */
    fun parseIpv4(buf: ByteArray, available: Int): Ipv4? {
        if (available < 20) return null
        val vihl = buf[0].toInt() and 0xff
        if (vihl ushr 4 != 4) return null
        val headerLen = (vihl and 0x0f) * 4
        val total = u16(buf, 2)
        // Rejects a header shorter than 20 bytes, and a packet claiming more bytes than were read.
        if (headerLen < 20 || total > available || total < headerLen) return null
        return Ipv4(
            protocol = buf[9].toInt() and 0xff,
            src = buf.copyOfRange(12, 16),
            dst = buf.copyOfRange(16, 20),
            headerLen = headerLen,
            totalLen = total,
        )
    }

    /** Разобрать UDP-датаграмму. */
    fun parseUdp(buf: ByteArray, available: Int): Udp? {
        val p = parseIpv4(buf, available) ?: return null
        if (p.protocol != PROTO_UDP) return null
        val o = p.headerLen
        if (p.totalLen < o + 8) return null
        val udpLen = u16(buf, o + 4)
        // The payload is bounded by the UDP length, so any IP padding after it is left out.
        if (udpLen < 8 || o + udpLen > p.totalLen) return null
        return Udp(
            src = p.src, dst = p.dst,
            srcPort = u16(buf, o), dstPort = u16(buf, o + 2),
            payload = buf.copyOfRange(o + 8, o + udpLen),
        )
    }

    /**
     * Имя из DNS-вопроса (секция вопроса пакета). Возвращает null, если вопросов
     * нет, имя сжато, обрезано или содержит слишком много меток.
     */
    fun queryName(dns: ByteArray): String? {
        if (dns.size < 12) return null
        val qdcount = u16(dns, 4)
        if (qdcount < 1) return null
        val name = StringBuilder()
        var i = 12
        var jumps = 0
        while (i < dns.size) {
            // ограничение числа меток
            if (jumps++ >= 128) return null
            val len = dns[i].toInt() and 0xff
            if (len == 0) return name.toString().lowercase()
            if (len and 0xc0 != 0) {
                // сжатие имён не поддерживается
                return null
            }
            if (i + 1 + len > dns.size) return null
            if (name.isNotEmpty()) name.append('.')
            // Each byte becomes one char, with no UTF-8 decoding.
            for (k in 1..len) name.append((dns[i + k].toInt() and 0xff).toChar())
            i += 1 + len
        }
        return null
    }

    /** Собрать IPv4/UDP-пакет; контрольная сумма UDP не заполняется (0). */
    fun buildUdp(src: ByteArray, dst: ByteArray, srcPort: Int, dstPort: Int, payload: ByteArray): ByteArray {
        val ipLen = 20 + 8 + payload.size
        val p = ByteArray(ipLen)
        // Version 4 with IHL 5, giving a 20-byte header and no options.
        p[0] = 0x45
        put16(p, 2, ipLen)
        put16(p, 4, 0)
        put16(p, 6, 0x4000) // DF
        p[8] = 64
        p[9] = PROTO_UDP.toByte()
        src.copyInto(p, 12); dst.copyInto(p, 16)
        // The header checksum is computed last, while its own field is still zero.
        put16(p, 10, checksum(p, 0, 20))
        val u = 20
        put16(p, u, srcPort); put16(p, u + 2, dstPort)
        put16(p, u + 4, 8 + payload.size); put16(p, u + 6, 0)
        payload.copyInto(p, u + 8)
        return p
    }

}
