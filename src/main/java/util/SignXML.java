package util;

import java.io.File;
import java.io.FileInputStream;
import java.security.AuthProvider;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.ProviderException;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

import ConfigReader.DSCTokenConfigReader;

/**
 * Signs an xml file in place with an enveloped XML signature over the whole document, using the key
 * of a PKCS#12 (.pfx) file or of a PKCS#11 token. Neither method throws: each returns SUCCESS or
 * the text of the exception that stopped it (for the .pfx file, with its cause), which the caller
 * passes through Utils.customMessage.
 */
public class SignXML {

    /** Must not contain "PKCS11", "load" or "BadPaddingException", which customMessage maps to failures. */
    static final String SUCCESS = "Signed Successfully";

    /**
     * Signature method URI for RSA with SHA-256, so the key taken from the store must be an RSA
     * key.
     */
    private static final String RSA_SHA256 = "http://www.w3.org/2001/04/xmldsig-more#rsa-sha256";

    public SignXML() {
    }

    /** The key and certificate come from the PKCS#12 file certFile, opened with pin. */
    public String signXMLFile(String pin, String xmlPath, String certFile) {
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            FileInputStream in = new FileInputStream(certFile);
            // Closed in finally, so a wrong pin, which load reports by throwing, does not leave
            // the file open.
            try {
                ks.load(in, pin.toCharArray());
            } finally {
                in.close();
            }
            sign(ks, pin, xmlPath, null);
            return SUCCESS;
        } catch (Exception e) {
            // A wrong password is an IOException caused by a BadPaddingException; the cause's text
            // goes with it so that customMessage reports the invalid PIN.
            return e.getCause() == null ? String.valueOf(e) : e + ": " + e.getCause();
        }
    }

    /**
     * The key and certificate come from a token. Each library named in eTokenProperties is loaded
     * into SunPKCS11 with Utils.getPKCSConfigurationString, slot index 0 upwards, until a slot
     * offers a PKCS11 key store. That token is opened with pin and used; a wrong pin is not tried
     * on any other token. Ends logged out of the token.
     */
    public String signXMLFile(String pin, String xmlPath) {
        // Kept only when every library ends at a slot past the last one; any other per-slot error
        // replaces it.
        String result = "No token library configured";
        // The values are lists of library names; the keys are not used.
        Map dlls = new DSCTokenConfigReader().eTokenDllReader(null);
        for (Iterator lists = dlls.values().iterator(); lists.hasNext();) {
            for (Iterator names = ((List) lists.next()).iterator(); names.hasNext();) {
                StringBuilder dll = new StringBuilder((String) names.next());
                // No upper bound: a slot loop ends on a ProviderException cause, on a library with
                // no cause to its error, or once a token has been opened.
                for (int slot = 0;; slot++) {
                    Provider p;
                    KeyStore ks;
                    try {
                        p = configure(Utils.getPKCSConfigurationString(dll, slot));
                        ks = KeyStore.getInstance("PKCS11", p);
                    } catch (Exception e) {
                        // A slot index past the last slot fails with a ProviderException as cause.
                        if (e.getCause() instanceof ProviderException) {
                            break;
                        }
                        result = String.valueOf(e);
                        // No cause: the library itself is missing. Otherwise this slot has no
                        // usable token, so the next slot is tried.
                        if (e.getCause() == null) {
                            break;
                        }
                        continue;
                    }
                    try {
                        // A PKCS11 store is loaded from a null stream; the pin logs in to the
                        // token.
                        ks.load(null, pin.toCharArray());
                        sign(ks, pin, xmlPath, p);
                        return SUCCESS;
                    } catch (Exception e) {
                        // The finally below still logs out before this result is returned.
                        return String.valueOf(e);
                    } finally {
                        // A SunPKCS11 provider is an AuthProvider. A logout error is only printed,
                        // so it never replaces SUCCESS or the signing error.
                        try {
                            ((AuthProvider) p).logout();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * A SunPKCS11 provider for the inline configuration text. Provider.configure is called by
     * reflection because the sources are compiled for Java 8, which lacks it; its own exception is
     * rethrown.
     */
    private static Provider configure(String config) throws Exception {
        try {
            // The leading "--" makes SunPKCS11 read the argument as configuration text rather than
            // as a file name.
            return (Provider) Provider.class.getMethod("configure", String.class)
                    .invoke(Security.getProvider("SunPKCS11"), "--" + config);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwrapped so that callers see the provider's own exception, whose cause signXMLFile
            // tests for ProviderException.
            Throwable t = e.getCause();
            if (t instanceof Exception) {
                throw (Exception) t;
            }
            throw (Error) t;
        }
    }

    /**
     * Signs xmlPath with the first key entry of ks and writes it back in place. The Signature
     * element is appended to the root unprefixed, as Utils.isAlreadySigned looks for it by that
     * name. A token key cannot leave the token, so its provider also computes the signature.
     */
    private static void sign(KeyStore ks, String pin, String xmlPath, Provider provider) throws Exception {
        String alias = null;
        // The first key entry in alias order is used; certificate-only entries are skipped.
        for (Enumeration e = ks.aliases(); e.hasMoreElements() && alias == null;) {
            String a = (String) e.nextElement();
            if (ks.isKeyEntry(a)) {
                alias = a;
            }
        }
        if (alias == null) {
            throw new KeyStoreException("No private key found");
        }
        // The pin is also the password of the key entry.
        PrivateKey key = (PrivateKey) ks.getKey(alias, pin.toCharArray());
        X509Certificate cert = (X509Certificate) ks.getCertificate(alias);

        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // The XML signature DOM API needs a namespace-aware document.
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(new File(xmlPath));

        XMLSignatureFactory fac = XMLSignatureFactory.getInstance("DOM");
        // The empty URI covers the whole document. The enveloped transform leaves the Signature
        // element out of the digest, so the signature can sit inside what it signs.
        Reference ref = fac.newReference("", fac.newDigestMethod(DigestMethod.SHA256, null),
                Collections.singletonList(fac.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null)),
                null, null);
        SignedInfo si = fac.newSignedInfo(
                fac.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE, (C14NMethodParameterSpec) null),
                fac.newSignatureMethod(RSA_SHA256, null), Collections.singletonList(ref));
        KeyInfoFactory kif = fac.getKeyInfoFactory();
        List x509 = new ArrayList();
        // KeyInfo carries the subject name and the certificate, so a verifier can check the
        // signature without fetching the key elsewhere.
        x509.add(cert.getSubjectX500Principal().getName());
        x509.add(cert);
        KeyInfo ki = kif.newKeyInfo(Collections.singletonList(kif.newX509Data(x509)));

        // With the root as parent, the Signature becomes the root's last child.
        DOMSignContext dsc = new DOMSignContext(key, doc.getDocumentElement());
        if (provider != null) {
            // The JDK's XML signature implementation reads this property to pick the provider that
            // computes the signature.
            dsc.setProperty("org.jcp.xml.dsig.internal.dom.SignatureProvider", provider);
        }
        fac.newXMLSignature(si, ki).sign(dsc);

        // Overwrites the source file. Any earlier exception skips this, so a failed signing leaves
        // the file as it was.
        TransformerFactory.newInstance().newTransformer()
                .transform(new DOMSource(doc), new StreamResult(new File(xmlPath)));
    }
}
