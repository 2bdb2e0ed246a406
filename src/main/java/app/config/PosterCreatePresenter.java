package app.config;

import com.example.efanshop.activity.NewPosterCreateActivity;

import app.base.DataLoader;

/** The goods poster screen's loader: the poster is drawn from the extras, nothing is loaded. */
public class PosterCreatePresenter implements DataLoader {
    public NewPosterCreateActivity activity;

    public PosterCreatePresenter(NewPosterCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void release() {
        activity = null;
    }
}
