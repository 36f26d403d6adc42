package com.global.imac.emergencia.model.guardarDatos;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.global.imac.libdata360.domain.usecases.user.EncryptedPreferencesKt;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

public class GuardarLoginUsuario {

    private static final String KEY_ALIAS = "credenciales";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_SIZE = 12;

    private Context context;
    private SharedPreferences sharedPref;

    public GuardarLoginUsuario(Context context) {
        this.context = context;
        this.sharedPref = getInstanceSharedPreferences();
    }

    private SharedPreferences getInstanceSharedPreferences() {
        if (sharedPref == null)
            sharedPref = context.getSharedPreferences("credenciales", Context.MODE_PRIVATE);

        return sharedPref;
    }

    /**
     * Metodo para guardar el correo electrónico y la contraseña del usuario en SharedPreferences;
     * la contraseña se guarda cifrada
     * @param emailUsuario correo electrónico del usuario
     * @param passUsuario contraseña del usuario
     * @return true si se guardo, false si no
     */
    public boolean guardarUser(String emailUsuario, String passUsuario) {

        try{
            System.out.println("GUARDAR EN SHAREDPREFERENCES   CORREO" + emailUsuario);

            if (emailUsuario != null && !emailUsuario.equals("") && passUsuario != null && !passUsuario.equals("")) {

                SharedPreferences.Editor preferencesEditor = sharedPref.edit();
                preferencesEditor.putString("correo", emailUsuario);
                preferencesEditor.putString("password", cifrar(passUsuario));
                return preferencesEditor.commit();

            } else {
                System.out.println("REPOSITORIO SHARED ERROR GUARDAR LOGIN  VIENEN NULLS");
                return false;
            }

        }catch(Exception e){
            System.out.println("REPOSITORIO SHARED ERROR GUARDAR LOGIN  "+e);
            return false;
        }
    }

    /**
     * Metodo para obtener las credenciales guardadas
     * @return arreglo con el correo y la contraseña, null si no existen
     */
    public String[] getCredentials() {
        String[] creds = new String[2];
        creds[0] = sharedPref.getString("correo", null);
        creds[1] = descifrar(sharedPref.getString("password", null));
        return creds;
    }

    /**
     * AES-GCM with a key that stays in the Android Keystore (made by the library's keystoreAesKey,
     * under this class's alias); the IV goes in front of the ciphertext, all in Base64.
     */
    private static String cifrar(String texto) throws GeneralSecurityException, IOException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, EncryptedPreferencesKt.keystoreAesKey(KEY_ALIAS));
        byte[] cifrado = cipher.doFinal(texto.getBytes(StandardCharsets.UTF_8));
        byte[] guardado = new byte[IV_SIZE + cifrado.length];
        System.arraycopy(cipher.getIV(), 0, guardado, 0, IV_SIZE);
        System.arraycopy(cifrado, 0, guardado, IV_SIZE, cifrado.length);
        return Base64.encodeToString(guardado, Base64.NO_WRAP);
    }

    /**
     * A value that doesn't decrypt is one saved before passwords were encrypted, and is returned
     * as it is.
     */
    private static String descifrar(String guardado) {
        if (guardado == null) return null;
        try {
            byte[] bytes = Base64.decode(guardado, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, EncryptedPreferencesKt.keystoreAesKey(KEY_ALIAS), new GCMParameterSpec(128, bytes, 0, IV_SIZE));
            return new String(cipher.doFinal(bytes, IV_SIZE, bytes.length - IV_SIZE), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException | IOException e) {
            return guardado;
        }
    }

    /**
     * Metodo para borrar sesión activa
     * @return true si se borro, false si no
     */
    public boolean borrarSession(){
        try{
            SharedPreferences.Editor preferencesEditor = sharedPref.edit();
            preferencesEditor.putString("correo", null);
            preferencesEditor.putString("password", null);
            return preferencesEditor.commit();
        }catch(Exception e){
            System.out.println("REPOSITORIO SHARED ERROR AL BORRAR SESION  "+e);
            return false;
        }
    }


}
