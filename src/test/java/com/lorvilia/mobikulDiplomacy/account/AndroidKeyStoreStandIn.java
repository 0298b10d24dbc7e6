/*
 * Registers a JCA provider named "AndroidKeyStore" whose two services, Generator and Keys, read
 * and write one static map, so a key generated under an alias is at once returned by a KeyStore
 * lookup of that alias. install has to run before the app asks for the provider, and it also
 * empties the map, so each test that calls it starts with no keys.
 */
package com.lorvilia.mobikulDiplomacy.account;

import android.security.keystore.KeyGenParameterSpec;

import java.security.*;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.*;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/** Stand-in for the device's "AndroidKeyStore" provider (Robolectric has none): in-memory keys, AES keys made under the spec's alias. */
public final class AndroidKeyStoreStandIn extends Provider {
    /**
     * Static, so it outlives a single test and is shared by every Generator and Keys instance;
     * only install clears it.
     */
    static final Map<String, Key> KEYS = new HashMap<>();

    private AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", 1.0, "test stand-in");
        // These service entries let KeyStore.getInstance("AndroidKeyStore") and an AES
        // KeyGenerator from this provider create the inner classes by reflection.
        put("KeyStore.AndroidKeyStore", Keys.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    static void install() {
        // Security.addProvider ignores a provider whose name is already registered, so the earlier
        // one is removed first and the new instance is the one in use.
        Security.removeProvider("AndroidKeyStore");
        KEYS.clear();
        Security.addProvider(new AndroidKeyStoreStandIn());
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        @Override protected void engineInit(SecureRandom r) { }
        @Override protected void engineInit(int size, SecureRandom r) { }
        /**
         * Only this init form records the alias; the size-only forms leave it as it was.
         */
        @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom r) { alias = ((KeyGenParameterSpec) spec).getKeystoreAlias(); }
        @Override protected SecretKey engineGenerateKey() {
            // 16 random bytes give a 128-bit key, which is filed under the alias before being
            // returned.
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(alias, key);
            return key;
        }
    }

    public static final class Keys extends KeyStoreSpi {
        @Override public Key engineGetKey(String a, char[] p) { return KEYS.get(a); }
        /**
         * No certificates exist here: those lookups give null, and store and load do nothing.
         */
        @Override public Certificate[] engineGetCertificateChain(String a) { return null; }
        @Override public Certificate engineGetCertificate(String a) { return null; }
        @Override public Date engineGetCreationDate(String a) { return null; }
        @Override public void engineSetKeyEntry(String a, Key k, char[] p, Certificate[] c) { KEYS.put(a, k); }
        @Override public void engineSetKeyEntry(String a, byte[] k, Certificate[] c) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String a, Certificate c) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String a) { KEYS.remove(a); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String a) { return KEYS.containsKey(a); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String a) { return KEYS.containsKey(a); }
        @Override public boolean engineIsCertificateEntry(String a) { return false; }
        @Override public String engineGetCertificateAlias(Certificate c) { return null; }
        @Override public void engineStore(java.io.OutputStream s, char[] p) { }
        @Override public void engineLoad(java.io.InputStream s, char[] p) { }
    }
}
