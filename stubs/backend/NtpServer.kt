// Stand-in for the network time server that the app's clock drift check asks (the remote config's
// clock_windback_ntp_server, which the app's own values point at localhost): a small SNTP server (RFC 4330) on this
// machine's UDP port 123, the port that the app asks, answering each client request with this machine's clock.
package backend

import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import kotlin.concurrent.thread

class NtpServer(val port: Int = DEFAULT_PORT) {
    private var socket: DatagramSocket? = null

    fun start(): NtpServer {
        val udp = DatagramSocket(InetSocketAddress("localhost", port))
        socket = udp
        thread(isDaemon = true, name = "NtpServer") { serve(udp) }
        return this
    }

    fun stop() {
        socket?.close()
        socket = null
    }

    private fun serve(udp: DatagramSocket) {
        val request = ByteArray(PACKET)
        while (!udp.isClosed) {
            val packet = DatagramPacket(request, PACKET)
            try {
                udp.receive(packet)
            } catch (e: IOException) {
                return
            }
            val received = System.currentTimeMillis()
            // Only a client's request (mode 3) of a whole header is answered.
            if (packet.length < PACKET || request[0].toInt() and 7 != 3) continue
            val reply = ByteArray(PACKET)
            // No leap second warning, the client's version, server mode (4).
            reply[0] = (request[0].toInt() and 0x38 or 4).toByte()
            reply[1] = 1 // stratum 1: the server is its own reference
            reply[2] = request[2]
            reply[3] = (-20).toByte() // precision: about a microsecond
            "LOCL".toByteArray(Charsets.US_ASCII).copyInto(reply, 12)
            writeTimestamp(received, reply, 16)
            // The originate timestamp is the client's transmit timestamp, as it sent it.
            request.copyInto(reply, 24, 40, 48)
            writeTimestamp(received, reply, 32)
            writeTimestamp(System.currentTimeMillis(), reply, 40)
            try {
                udp.send(DatagramPacket(reply, PACKET, packet.socketAddress))
            } catch (e: IOException) {
                if (udp.isClosed) return
            }
        }
    }

    companion object {
        const val DEFAULT_PORT = 123
        private const val PACKET = 48
        private const val SECONDS_1900_TO_1970 = 2208988800L

        /** Milliseconds since 1970 as an NTP timestamp (seconds since 1900, then a 32-bit binary fraction), big-endian. */
        fun writeTimestamp(millis: Long, buffer: ByteArray, offset: Int) {
            val seconds = Math.floorDiv(millis, 1000L) + SECONDS_1900_TO_1970
            val fraction = Math.floorMod(millis, 1000L) * 0x100000000L / 1000L
            for (i in 0 until 4) {
                buffer[offset + i] = (seconds shr (24 - 8 * i)).toByte()
                buffer[offset + 4 + i] = (fraction shr (24 - 8 * i)).toByte()
            }
        }
    }
}
