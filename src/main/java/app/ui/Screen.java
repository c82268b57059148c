package app.ui;

/** A page of the back stack; AnimatedScreenContent picks the content for each kind. */
public interface Screen {
}
