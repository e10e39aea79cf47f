#!/bin/sh
# Stand-in for the hardware token (USB token / smart card) that the signer reaches through PKCS#11.
# This machine has no token, so this script sets up a SoftHSM2 software token instead:
# - a token labelled "dsc-test" with user PIN 123456, holding an RSA test key and its self-signed
#   certificate (alias "dsc");
# - the SoftHSM library linked as dkck201.dll, the library named in
#   /Config/eTokenProperties.properties, inside the directory that Utils.getPKCSpath() returns on
#   Linux ("/\WINDOWS\system32"). The program's own token path then loads it unchanged.
# It uses SoftHSM's default configuration, so the program needs no extra settings. It must run as
# root (it writes under / and /var/lib/softhsm). Running it again replaces the token.
set -e
LIB=/usr/lib/softhsm/libsofthsm2.so
DIR='/\WINDOWS\system32'
LABEL=dsc-test
PIN=123456

softhsm2-util --delete-token --token "$LABEL" >/dev/null 2>&1 || true
SLOT=$(softhsm2-util --init-token --free --label "$LABEL" --so-pin 87654321 --pin "$PIN" |
    sed -n 's/.*reassigned to slot \([0-9]*\).*/\1/p')

TMP=$(mktemp -d)
trap 'rm -rf "$TMP"' EXIT
keytool -genkeypair -alias dsc -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=DSC Test" \
    -storetype PKCS12 -keystore "$TMP/dsc.pfx" -storepass "$PIN" -keypass "$PIN"
printf 'name = softhsm\nlibrary = %s\nslot = %s\n' "$LIB" "$SLOT" > "$TMP/pkcs11.cfg"
keytool -importkeystore -noprompt -srckeystore "$TMP/dsc.pfx" -srcstoretype PKCS12 \
    -srcstorepass "$PIN" -destkeystore NONE -deststoretype PKCS11 -deststorepass "$PIN" \
    -addprovider SunPKCS11 -providerArg "$TMP/pkcs11.cfg"

mkdir -p "$DIR"
ln -sf "$LIB" "$DIR/dkck201.dll"
pkcs11-tool --module "$DIR/dkck201.dll" --token-label "$LABEL" --login --pin "$PIN" --list-objects
