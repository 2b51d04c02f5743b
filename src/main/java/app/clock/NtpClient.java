/*
 * Measures the offset between an NTP server's clock and the device clock over UDP. queryServer
 * sends a 48-byte request and reads the server's timestamps back from the same buffer, with the
 * three helpers converting between epoch milliseconds and 32.32 fixed-point seconds since 1900;
 * only a successful query updates clockOffset.
 */
package app.clock;

import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class NtpClient {
    public long clockOffset;

    public final long readTimestamp(byte[] buffer, int offset) {
        long seconds = readUInt32(buffer, offset);
        long fractions = readUInt32(buffer, offset + 4);
        // Subtracts the 1900-to-1970 epoch gap; fraction 0x80000000 gives 500 ms.
        return (seconds - 2208988800L) * 1000L + (fractions * 1000L) / 4294967296L;
    }

    public final void writeTimestamp(byte[] buffer, int offset, long timestamp) {
        long seconds = timestamp / 1000L + 2208988800L;
        // Sub-second ms scaled to 2^-32 units: 250 ms gives 1073741824.
        long fraction = ((timestamp - (timestamp / 1000L) * 1000L) * 4294967296L) / 1000L;
        // 安全地转换为 byte，只取低 8 位
        buffer[offset++] = (byte) (seconds >> 24);
        buffer[offset++] = (byte) (seconds >> 16);
        buffer[offset++] = (byte) (seconds >> 8);
        buffer[offset++] = (byte) seconds;
        buffer[offset++] = (byte) (fraction >> 24);
        buffer[offset++] = (byte) (fraction >> 16);
        buffer[offset++] = (byte) (fraction >> 8);
        // Lowest fraction byte is random (0–254), not taken from fraction.
        buffer[offset++] = (byte) (Math.random() * 255.0d);
    }

    public final long readUInt32(byte[] buffer, int offset) {
        // 安全地将 byte 转换为无符号值
        int b0 = buffer[offset] & 0xFF;
        int b1 = buffer[offset + 1] & 0xFF;
        int b2 = buffer[offset + 2] & 0xFF;
        int b3 = buffer[offset + 3] & 0xFF;
        return (long) b0 << 24 | (long) b1 << 16 | (long) b2 << 8 | b3;
    }

    public boolean queryServer(String serverAddress, int timeout) {
        DatagramSocket socket = null;
        try {
            socket = new DatagramSocket();
            socket.setSoTimeout(timeout);
            InetAddress address = InetAddress.getByName(serverAddress);
            byte[] buffer = new byte[48];
            DatagramPacket requestPacket = new DatagramPacket(buffer, buffer.length, address, 123);
            // 27 means leap 0, version 3, client mode.
            buffer[0] = 27; // NTP header byte
            long deviceTimeT1 = System.currentTimeMillis();
            long requestTicks = SystemClock.elapsedRealtime();
            writeTimestamp(buffer, 40, deviceTimeT1); // Transmit Timestamp (T1)
            socket.send(requestPacket);

            DatagramPacket responsePacket = new DatagramPacket(buffer, buffer.length);
            socket.receive(responsePacket);
            // T4 adds monotonic elapsed time to T1, so wall-clock changes mid-query don't skew it.
            long deviceTimeT4 = deviceTimeT1 + (SystemClock.elapsedRealtime() - requestTicks);

            // The response has overwritten buffer; offset 24 holds the request time echoed back.
            long originateTimestampT1 = readTimestamp(buffer, 24);
            long receiveTimestampT2 = readTimestamp(buffer, 32);
            long transmitTimestampT3 = readTimestamp(buffer, 40);

            // E.g. T1=0, T2=110, T3=112, T4=20 gives (110 + 92) / 2 = 101 ms.
            this.clockOffset = ((receiveTimestampT2 - originateTimestampT1) + (transmitTimestampT3 - deviceTimeT4)) / 2L;
            return true;
        } catch (Exception e) {
            // Any failure counts as an unsuccessful query
        } finally {
            if (socket != null) {
                socket.close(); // Ensure the socket is closed
            }
        }
        // Reached after any exception, including a receive timeout; clockOffset keeps its previous
        // value.
        return false;
    }

    public long getClockOffset() {
        return this.clockOffset;
    }
}
