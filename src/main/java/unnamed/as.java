package unnamed;

public interface as {
    void animatedLogoScreenDone();
}
