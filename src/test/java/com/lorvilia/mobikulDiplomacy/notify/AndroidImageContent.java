package com.lorvilia.mobikulDiplomacy.notify;

import java.net.ContentHandler;
import java.net.URLConnection;

/**
 * Host glue: Android's URL.getContent() answers an image as its byte stream, the desktop JDK as an AWT image source.
 * FCMMessageReceiverService reads a push banner the Android way, so tests that push one install this once per JVM.
 */
final class AndroidImageContent {
    private static boolean installed;

    static synchronized void install() {
        if (installed) return;
        installed = true;
        try {
            URLConnection.setContentHandlerFactory(type -> !type.startsWith("image/") ? null : new ContentHandler() {
                @Override
                public Object getContent(URLConnection connection) throws java.io.IOException {
                    return connection.getInputStream();
                }
            });
        } catch (Error alreadySetInThisJvm) {
            // set by an earlier test class loader; it answers the same way
        }
    }
}
