// Stand-in for the app's backend server: draws small PNG images (captcha, product pictures) with java.awt, headless.
package com.brivotra.stubserver;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Random;
import javax.imageio.ImageIO;

class Images {
    static byte[] text(String text, int w, int h, boolean noise) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Random rnd = new Random();
        g.setColor(noise ? new Color(235, 240, 250) : new Color(200, 215, 235));
        g.fillRect(0, 0, w, h);
        if (noise) {
            g.setStroke(new BasicStroke(1.5f));
            for (int i = 0; i < 6; i++) {
                g.setColor(new Color(rnd.nextInt(200), rnd.nextInt(200), rnd.nextInt(200)));
                g.drawLine(rnd.nextInt(w), rnd.nextInt(h), rnd.nextInt(w), rnd.nextInt(h));
            }
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, h / 2));
        int x = 10;
        for (char c : text.toCharArray()) {
            g.setColor(noise ? new Color(rnd.nextInt(120), rnd.nextInt(120), rnd.nextInt(120)) : new Color(40, 60, 90));
            g.drawString(String.valueOf(c), x, h * 2 / 3 + (noise ? rnd.nextInt(8) - 4 : 0));
            x += g.getFontMetrics().charWidth(c) + 4;
        }
        g.dispose();
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ImageIO.write(img, "png", bo);
            return bo.toByteArray();
        } catch (java.io.IOException e) { throw new RuntimeException(e); }
    }
}
