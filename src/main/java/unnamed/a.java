package unnamed;

public interface a {
    void splashScreenScreenDone();
}
