/*
 * The constants run from 1 to 13 in code-point order after _all, and setVariable and
 * notifyPropertyChanged compare against them, as FragmentAuxilioAngelesVerdesBindingImpl does with
 * viewmodel (10). testVM and testVm are separate names with separate ids.
 */
package com.global.imac.emergencia;

/**
 * Ids of the data-binding variables and @Bindable properties of this module, the same numbers that
 * DataBinderMapperImpl.InnerBrLookup maps back to names. _all (0) stands for every property.
 */
public class BR {
  public static final int _all = 0;

  public static final int callVm = 1;

  public static final int codeVm = 2;

  public static final int diasSintomas = 3;

  public static final int eliminarCuentaVM = 4;

  public static final int perfilVM = 5;

  public static final int testRequest = 6;

  public static final int testVM = 7;

  public static final int testVm = 8;

  public static final int vehicle = 9;

  public static final int viewmodel = 10;

  public static final int vmLoginUser = 11;

  public static final int vmRecuperarCredenciales = 12;

  public static final int vmRegistrarUsuario = 13;
}
