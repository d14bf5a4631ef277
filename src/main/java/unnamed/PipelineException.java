package unnamed;

public class PipelineException extends RuntimeException {

  public PipelineException(String message) {
    super(message);
  }
}
