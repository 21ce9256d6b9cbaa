package app.events;

import static org.junit.Assert.assertFalse;

import app.tasks.TransferTask;
import org.junit.Test;

public class NoOpEventObserverTest {
  @Test
  public void interceptsNothing() {
    assertFalse(new NoOpEventObserver().shouldIntercept(new TransferTask() {}));
  }
}
