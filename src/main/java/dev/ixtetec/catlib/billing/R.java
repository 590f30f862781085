package dev.ixtetec.catlib.billing;

public final class R {
  private R() {
  }
}
