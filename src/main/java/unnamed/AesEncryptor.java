/*
 * Encrypts text with a javax.crypto Cipher using a key and IV taken from StringCipher, then turns
 * the ciphertext bytes into a string with BytesEncoder.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptor {
    public static String key = StringCipher.decrypt("");
    public static String iv = StringCipher.decrypt("");

    public static AesEncryptor instance = null;

    public static AesEncryptor getInstance() {
        if (instance == null) {
            instance = new AesEncryptor();
        }
        return instance;
    }

    /**
     * Key and IV bytes come from getBytes with the platform default charset; their lengths must
     * suit the chosen algorithm or Cipher.init throws.
     */
    public String encryptWith(String content, String charset,
                              String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance(StringCipher.decrypt(""));
        byte[] raw = key.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, StringCipher.decrypt(""));
        IvParameterSpec ivp = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivp);
        // The content is encoded with the caller's charset, which can differ from the charset used
        // for key and IV.
        byte[] encrypted = cipher.doFinal(content.getBytes(charset));
        return new BytesEncoder().encode(encrypted);
    }

    public String encrypt(String content, String charset) throws Exception {
        return encryptWith(content, charset, key, iv);
    }
}
