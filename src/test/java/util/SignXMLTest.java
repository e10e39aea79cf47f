/*
 * Checks that a saved return is signed in place, once with a PKCS#12 file made by keytool and once
 * with the token PIN, and that wrong credentials are refused. Each signing result goes through
 * Utils.customMessage to get the status text the user sees. savedReturn writes a small return into
 * a per-test temporary folder, pfx builds the key file beside it, and validSignature re-parses the
 * file to check its embedded signature. The last test drives the "Add files" chooser of an
 * XMLSignerFrame, reaching its private chooser and table by reflection.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.security.PublicKey;
import java.security.cert.X509Certificate;

import javax.swing.JFileChooser;
import javax.swing.JTable;
import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.KeySelector;
import javax.xml.crypto.KeySelectorResult;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runners.MethodSorters;
import org.w3c.dom.Document;

import view.Gui;
import view.XMLSignerFrame;

/**
 * The token tests use the SoftHSM token set up by stubs/softhsm-token.sh (user PIN 123456). They run
 * in name order, so the wrong PIN is tried after a successful login in the same process.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SignXMLTest {

    /**
     * Each test gets a fresh folder that is deleted afterwards, so every test can create its own
     * return.xml and test.pfx without clashing with another test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A return as CommonUtility.isFormDataSaved writes it. */
    private File savedReturn(String name) throws Exception {
        File f = tmp.newFile(name);
        FileOutputStream out = new FileOutputStream(f);
        // The newlines inside the closing tags are legal XML whitespace, so the parser and the
        // signer must both accept the layout the save code produces.
        out.write("<?xml version='1.0' encoding='UTF-8' ?> \n<Return\n><TIN>19123456789</TIN></Return\n>".getBytes("UTF-8"));
        // The stream is closed before the path is handed to the signer, so every byte is on disk
        // when it reads the file.
        out.close();
        return f;
    }

    /** Validates the file's Signature against the certificate it carries. */
    private static boolean validSignature(File f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // The DSig API and getElementsByTagNameNS below both need a namespace-aware DOM; without
        // it no Signature element would be matched.
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(f);
        KeySelector fromCertificate = new KeySelector() {
            public KeySelectorResult select(KeyInfo ki, Purpose p, AlgorithmMethod m, XMLCryptoContext c) {
                // The key is taken from the first certificate in the first KeyInfo item. That item
                // must be X509Data, or the cast throws and the test fails. If the item holds no
                // certificate, null is returned.
                for (Object o : ((X509Data) ki.getContent().get(0)).getContent()) {
                    if (o instanceof X509Certificate) {
                        final PublicKey key = ((X509Certificate) o).getPublicKey();
                        // KeySelectorResult has the single method getKey, so a lambda can supply
                        // the certificate's key.
                        return () -> key;
                    }
                }
                return null;
            }
        };
        // item(0) takes the first Signature element in the document. If there is none it is null,
        // and the context cannot be built.
        DOMValidateContext ctx = new DOMValidateContext(fromCertificate,
                doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature").item(0));
        // validate checks the signature value and each reference digest, so any change to the file
        // after signing makes it return false.
        return XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(ctx).validate(ctx);
    }

    /** A PKCS#12 file made with keytool, password secret1. */
    private File pfx() throws Exception {
        File pfx = new File(tmp.getRoot(), "test.pfx");
        // keytool is taken from the running JRE. It writes one RSA key pair under alias dsc, with
        // store and key passwords both secret1. inheritIO sends its output to the test log.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "dsc", "-keyalg", "RSA", "-dname", "CN=Test", "-storetype", "PKCS12",
                "-keystore", pfx.getPath(), "-storepass", "secret1", "-keypass", "secret1")
                .inheritIO().start();
        // A non-zero exit fails the test here, before any signing is tried.
        assertEquals(0, keytool.waitFor());
        return pfx;
    }

    @Test
    public void pfxFileSignsTheReturnInPlace() throws Exception {
        File pfx = pfx();
        File xml = savedReturn("return.xml");

        // The three-argument call signs with the key file, using secret1 as its password.
        String status = Utils.customMessage(new SignXML().signXMLFile("secret1", xml.getPath(), pfx.getPath()));

        assertEquals("Signed Successfully", status);
        // The signature is read back from the same path, which proves the file was changed in
        // place.
        assertTrue(validSignature(xml));
        assertTrue(Utils.isAlreadySigned(xml));
    }

    @Test
    public void tokenSignsTheReturnInPlace() throws Exception {
        File xml = savedReturn("return.xml");

        // The two-argument call signs with the token, using user PIN 123456.
        String status = Utils.customMessage(new SignXML().signXMLFile("123456", xml.getPath()));

        assertEquals("Signed Successfully", status);
        assertTrue(validSignature(xml));
        assertTrue(Utils.isAlreadySigned(xml));
    }

    @Test
    public void tokenWrongPinShowsInvalidPin() throws Exception {
        File xml = savedReturn("return.xml");

        String status = Utils.customMessage(new SignXML().signXMLFile("999999", xml.getPath()));
        // A wrong password on the key file must map to the same status text as a wrong token PIN.
        String pfxStatus = Utils.customMessage(new SignXML().signXMLFile("wrong", xml.getPath(), pfx().getPath()));

        assertEquals("Failed: Invalid PIN", status);
        assertEquals("Failed: Invalid PIN", pfxStatus);
        // Neither failed attempt may leave a signature in the file.
        assertFalse(Utils.isAlreadySigned(xml));
    }

    /** Cancel in "Add files", with nothing or a file highlighted, adds nothing; Open then adds that file. */
    @Test
    public void addFilesCancelAddsNothing() throws Exception {
        // The frame opens with this one return, so its table starts with one row.
        final XMLSignerFrame frame = new XMLSignerFrame(savedReturn("return.xml").getPath());
        final JFileChooser chooser = (JFileChooser) privateField(frame, "folderChooser");
        final JTable table = (JTable) privateField(frame, "jTable1");
        final File other = savedReturn("other.xml");
        // Cancelling, first with nothing highlighted and then with other.xml highlighted, must
        // keep the single row. Approving then appends other.xml as row 2, showing its file name in
        // column 0.
        Gui.edt(() -> {
            chooser.cancelSelection();
            chooser.setSelectedFile(other);
            chooser.cancelSelection();
            assertEquals(1, table.getRowCount());
            chooser.setSelectedFile(other);
            chooser.approveSelection();
            assertEquals(2, table.getRowCount());
            assertEquals("other.xml", table.getValueAt(1, 0));
        });
    }

    private static Object privateField(Object o, String name) throws Exception {
        // getDeclaredField looks only at the object's own class, so a field declared in a
        // superclass throws NoSuchFieldException.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
