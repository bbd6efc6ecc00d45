package com.aldavex.vector.shell;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.RecordingPromise;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import metaserver.MetaEchoServer;

import unnamed.DeviceKeyStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** VectorMeta as the program's host made it: meta server exchange, device signature and the old client's files. */
@RunWith(RobolectricTestRunner.class)
public class MetaTest {
    // An Ed25519 public key in X.509 form is these 12 bytes followed by the 32 bytes of the key.
    private static final byte[] ED25519_X509_PREFIX = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};

    private VectorMetaModule meta;
    private Context app;

    @After
    public void endProcess() {
        ProgramProcess.end();
        DeviceKeyStore.backupKey = null;
    }

    @Before
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReactContext context = activity.getReactActivityDelegate().getReactHost().getCurrentReactContext();
        meta = context.getNativeModule(VectorMetaModule.class);
        assertNotNull("the host made VectorMeta", meta);
        app = activity.getApplicationContext();
    }

    private static RecordingPromise answered(RecordingPromise promise) throws InterruptedException {
        assertTrue("answered in time", promise.await(10_000));
        return promise;
    }

    private static String base64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private byte[] publicKey() throws InterruptedException {
        RecordingPromise answer = new RecordingPromise();
        meta.publicKey(answer);
        answered(answer);
        return Base64.decode(((ReadableMap) answer.getValue()).getString("publicKey"), Base64.DEFAULT);
    }

    private void sharedStorage(String state) {
        ShadowEnvironment.setExternalStorageState(app.getExternalFilesDir(null), state);
    }

    private static void write(File file, byte[] bytes) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
    }

    private static byte[] hex(String digits) {
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    // The old client's frame, little-endian: header length 16 (data version, schema version, save
    // time), then the body's size and the body.
    private static byte[] frame(int dataVersion, int schemaVersion, long saveTime, byte[] body) {
        ByteBuffer frame = ByteBuffer.allocate(4 + 16 + 4 + body.length).order(ByteOrder.LITTLE_ENDIAN);
        return frame.putInt(16).putInt(dataVersion).putInt(schemaVersion).putLong(saveTime).putInt(body.length).put(body).array();
    }

    // The old client's sealing: a 16-byte IV, then AES/CBC of the plain bytes.
    private static byte[] cbc(byte[] key, byte[] plain) throws Exception {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] sealed = cipher.doFinal(plain);
        byte[] file = Arrays.copyOf(iv, iv.length + sealed.length);
        System.arraycopy(sealed, 0, file, iv.length, sealed.length);
        return file;
    }

    // The old client's progress file.
    private static byte[] progressFile(byte[] key, int dataVersion, int schemaVersion, long saveTime, byte[] body)
            throws Exception {
        return cbc(key, frame(dataVersion, schemaVersion, saveTime, body));
    }

    private RecordingPromise legacy() throws InterruptedException {
        RecordingPromise answer = new RecordingPromise();
        meta.legacy(answer);
        return answered(answer);
    }

    private ReadableMap legacyFiles() throws InterruptedException {
        RecordingPromise answer = new RecordingPromise();
        meta.legacyFiles(answer);
        answered(answer);
        assertTrue(answer.toString(), answer.isResolved());
        return (ReadableMap) answer.getValue();
    }

    @Test
    public void sendPostsBodyToMetaServerAndReturnsItsAnswer() throws Exception {
        SSLSocketFactory before = HttpsURLConnection.getDefaultSSLSocketFactory();
        try (MetaEchoServer server = MetaEchoServer.start()) {
            // This run trusts the stand-in's self-signed certificate, for the app's own HTTPS path.
            KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
            trusted.load(null, null);
            trusted.setCertificateEntry("meta", server.certificate());
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(trusted);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(null, trust.getTrustManagers(), null);
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());

            byte[] body = {0, 1, 2, (byte) 0xfe, (byte) 0xff, 'm', 'e', 't', 'a'};
            RecordingPromise answer = new RecordingPromise();
            meta.send(base64(body), server.url("/v1/meta"), answer);
            answered(answer);

            assertTrue(answer.toString(), answer.isResolved());
            assertArrayEquals(body, Base64.decode(((ReadableMap) answer.getValue()).getString("body"), Base64.DEFAULT));
            List<MetaEchoServer.Request> requests = server.requests();
            assertEquals(1, requests.size());
            assertEquals("POST", requests.get(0).method);
            assertEquals("/v1/meta", requests.get(0).path);
            assertArrayEquals(body, requests.get(0).body);
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(before);
        }
    }

    @Test
    public void sendRefusesPlainHttp() throws Exception {
        RecordingPromise answer = new RecordingPromise();
        meta.send(base64(new byte[] {1, 2, 3}), "http://127.0.0.1:9/v1/meta", answer);
        answered(answer);
        assertTrue(answer.toString(), answer.isRejected());
        assertEquals("the meta server is only spoken to over https", answer.getMessage());
    }

    @Test
    public void signatureVerifiesWithPublicKey() throws Exception {
        byte[] key = publicKey();
        assertEquals(32, key.length);
        byte[] nonce = "nonce-4b1d".getBytes(StandardCharsets.UTF_8);

        RecordingPromise answer = new RecordingPromise();
        meta.sign(base64(nonce), answer);
        answered(answer);
        byte[] signature = Base64.decode(((ReadableMap) answer.getValue()).getString("signature"), Base64.DEFAULT);

        byte[] x509 = Arrays.copyOf(ED25519_X509_PREFIX, ED25519_X509_PREFIX.length + key.length);
        System.arraycopy(key, 0, x509, ED25519_X509_PREFIX.length, key.length);
        Signature verifier = Signature.getInstance("Ed25519");
        verifier.initVerify(KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(x509)));
        verifier.update(nonce);
        assertTrue("the signature verifies with publicKey", verifier.verify(signature));
    }

    /**
     * The old client's key chain restores its device key: RFC 8032's first Ed25519 test key (its
     * private seed in keyChain.dat, sealed with the backup key) seals the progress file beside it.
     */
    @Test
    public void legacyReadsProgressFromSharedStorageWithTheKeyChainsDeviceKey() throws Exception {
        sharedStorage(Environment.MEDIA_MOUNTED);
        byte[] seed = hex("9d61b19deffd5a60ba844af492ec2cc44449c5697b326919703bac031cae7f60");
        byte[] seedsPublicKey = hex("d75a980182b10ab7d54bfed3c964073a0ee172f3daa62325af021a68f707511a");
        DeviceKeyStore.backupKey = "backup-key-16byt".getBytes(StandardCharsets.US_ASCII);
        byte[] json = ("{\"__bak\":\"" + base64(seed) + "\"}").getBytes(StandardCharsets.UTF_8);
        write(new File(app.getExternalFilesDir(null), "keyChain.dat"),
                base64(cbc(DeviceKeyStore.backupKey, json)).getBytes(StandardCharsets.US_ASCII));
        byte[] body = "coins=120;level=9".getBytes(StandardCharsets.UTF_8);
        write(new File(app.getExternalFilesDir(null), "gamedata/progress.dat"),
                progressFile(seedsPublicKey, 7, 3, 1_700_000_000_123L, body));

        RecordingPromise answer = legacy();
        assertTrue(answer.toString(), answer.isResolved());
        ReadableMap result = (ReadableMap) answer.getValue();
        assertTrue(result.getBoolean("found"));
        ReadableMap progress = result.getMap("progress");
        assertEquals(7, progress.getInt("dataVersion"));
        assertEquals(3, progress.getInt("schemaVersion"));
        assertEquals("1700000000123", progress.getString("saveTime"));
        assertArrayEquals(body, Base64.decode(progress.getString("body"), Base64.DEFAULT));
        assertArrayEquals(seedsPublicKey, publicKey());
    }

    @Test
    public void legacyReportsAbsentWhenThereIsNoProgress() throws Exception {
        sharedStorage(Environment.MEDIA_MOUNTED);

        RecordingPromise answer = legacy();
        assertTrue(answer.toString(), answer.isResolved());
        assertFalse(((ReadableMap) answer.getValue()).getBoolean("found"));
    }

    @Test
    public void legacyWithSharedStorageUnmountedIsNotAbsent() throws Exception {
        sharedStorage(Environment.MEDIA_UNMOUNTED);

        RecordingPromise answer = legacy();
        assertTrue(answer.toString(), answer.isRejected());
    }

    @Test
    public void legacyRejectsProgressThatDoesNotRead() throws Exception {
        sharedStorage(Environment.MEDIA_MOUNTED);
        byte[] noise = new byte[64];
        new SecureRandom().nextBytes(noise);
        write(new File(app.getFilesDir(), "progress.dat"), noise);

        RecordingPromise answer = legacy();
        assertTrue(answer.toString(), answer.isRejected());
    }

    @Test
    public void legacyTakesFrameWithBodyOverEarlierEmptyOne() throws Exception {
        byte[] key = publicKey();
        write(new File(app.getFilesDir(), "gamedata/progress.dat"), progressFile(key, 1, 1, 1L, new byte[0]));
        write(new File(app.getFilesDir(), "progress.dat"), progressFile(key, 2, 1, 2L, new byte[] {42}));

        RecordingPromise answer = legacy();
        assertTrue(answer.toString(), answer.isResolved());
        assertEquals(2, ((ReadableMap) answer.getValue()).getMap("progress").getInt("dataVersion"));
    }

    @Test
    public void legacyFilesReadsUserDataAndRecords() throws Exception {
        write(new File(app.getFilesDir(), "UserData.data"), "{\"name\":\"Ava\",\"coins\":120}".getBytes(StandardCharsets.UTF_8));
        write(new File(app.getFilesDir(), "Records.dat"), " <records><best>42</best></records>\n".getBytes(StandardCharsets.UTF_8));

        ReadableMap files = legacyFiles();
        assertEquals("found", files.getMap("userData").getString("state"));
        assertEquals("{\"name\":\"Ava\",\"coins\":120}", files.getMap("userData").getString("text"));
        assertEquals("found", files.getMap("records").getString("state"));
        assertEquals(" <records><best>42</best></records>\n", files.getMap("records").getString("text"));
    }

    @Test
    public void legacyFilesReportsAbsentWhenThereAreNone() throws Exception {
        sharedStorage(Environment.MEDIA_MOUNTED);

        ReadableMap files = legacyFiles();
        assertEquals("absent", files.getMap("userData").getString("state"));
        assertEquals("absent", files.getMap("records").getString("state"));
    }

    @Test
    public void legacyFilesReportsFilesThatDoNotReadAsUnreadable() throws Exception {
        sharedStorage(Environment.MEDIA_MOUNTED);
        write(new File(app.getFilesDir(), "UserData.data"), new byte[] {'{', (byte) 0xc3, '(', '}'});
        write(new File(app.getFilesDir(), "Records.dat"), "records: 42".getBytes(StandardCharsets.UTF_8));

        ReadableMap files = legacyFiles();
        assertEquals("unreadable", files.getMap("userData").getString("state"));
        assertEquals("unreadable", files.getMap("records").getString("state"));
    }
}
