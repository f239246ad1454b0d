/*
 * Moves the imgs list and start position of ImgPreviewFragment through Bundles: newInstance puts
 * both in the arguments, save puts both in the outgoing state, and fill reads them back onto the
 * fragment.
 */
package me.norratec.sharemodule.view.fragment;

import android.os.Bundle;

import java.util.ArrayList;

import me.norratec.commlib.model.app.Img;

public final class ImgPreviewFragmentStarter {

    private static final String IMGS_KEY = "me.norratec.sharemodule.view.fragment.imgsStarterKey";
    private static final String POSITION_KEY = "me.norratec.sharemodule.view.fragment.positionStarterKey";

    public static ImgPreviewFragment newInstance(ArrayList<Img> imgs, int position) {
        ImgPreviewFragment fragment = new ImgPreviewFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(IMGS_KEY, imgs);
        args.putInt(POSITION_KEY, position);
        fragment.setArguments(args);
        return fragment;
    }

    public static void save(ImgPreviewFragment target, Bundle state) {
        state.putParcelableArrayList(IMGS_KEY, target.getImgs());
        state.putInt(POSITION_KEY, target.getPosition());
    }

    /**
     * Saved state wins over the arguments.
     */
    public static void fill(ImgPreviewFragment target, Bundle savedInstanceState) {
        // save writes the imgs key even for a null list, so any state written by save takes
        // priority over the arguments.
        Bundle from = savedInstanceState != null && savedInstanceState.containsKey(IMGS_KEY)
                ? savedInstanceState : target.getArguments();
        // With no source, both fields stay as they are.
        if (from == null) {
            return;
        }
        target.setImgs(from.<Img>getParcelableArrayList(IMGS_KEY));
        // A missing key reads as 0, the first page.
        target.setPosition(from.getInt(POSITION_KEY));
    }
}
