/*
 * Maps Android layout resource ids and root-view tags to this app's data binding classes for
 * screens, list items and dialogs, and maps numeric binding-variable ids back to their names. A
 * layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small internal
 * number from 1 to 53. getDataBinder switches on that number, checks the root view's tag string
 * and constructs the matching binding class. getLayoutId runs the other way, from a tag string to
 * a layout id, and convertBrIdToString resolves variable ids through a separate table. All three
 * tables are filled once in static initializers and only read afterwards, so the public methods
 * can be called in any order.
 */
package com.global.imac.emergencia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.databinding.ComplaintHistoryItemBindingImpl;
import com.global.imac.emergencia.databinding.FragmentAuxilioAngelesVerdesBindingImpl;
import com.global.imac.emergencia.databinding.FragmentAyudaBindingImpl;
import com.global.imac.emergencia.databinding.FragmentCallAnonymousBindingImpl;
import com.global.imac.emergencia.databinding.FragmentCallBindingImpl;
import com.global.imac.emergencia.databinding.FragmentChatBindingImpl;
import com.global.imac.emergencia.databinding.FragmentCiudadanoDigitalBindingImpl;
import com.global.imac.emergencia.databinding.FragmentComplaintReceiptBindingImpl;
import com.global.imac.emergencia.databinding.FragmentComplaintReportBindingImpl;
import com.global.imac.emergencia.databinding.FragmentComplaintReportCiudadanoBindingImpl;
import com.global.imac.emergencia.databinding.FragmentComplaintReportCiudadanoFinishBindingImpl;
import com.global.imac.emergencia.databinding.FragmentComplaintsBindingImpl;
import com.global.imac.emergencia.databinding.FragmentDescriptionMostWantedBindingImpl;
import com.global.imac.emergencia.databinding.FragmentEditCameraBindingImpl;
import com.global.imac.emergencia.databinding.FragmentEliminarCuentaBindingImpl;
import com.global.imac.emergencia.databinding.FragmentExtortionBindingImpl;
import com.global.imac.emergencia.databinding.FragmentHomeAppBindingImpl;
import com.global.imac.emergencia.databinding.FragmentHomeMostWantedBindingImpl;
import com.global.imac.emergencia.databinding.FragmentIncomingBindingImpl;
import com.global.imac.emergencia.databinding.FragmentInvitationCompleteDataBindingImpl;
import com.global.imac.emergencia.databinding.FragmentInvitationPreviewBindingImpl;
import com.global.imac.emergencia.databinding.FragmentInvitationValidateDataBindingImpl;
import com.global.imac.emergencia.databinding.FragmentLoginUserBindingImpl;
import com.global.imac.emergencia.databinding.FragmentMostWantedBindingImpl;
import com.global.imac.emergencia.databinding.FragmentMostWantedHistoryComplaintBindingImpl;
import com.global.imac.emergencia.databinding.FragmentMyCamerasBindingImpl;
import com.global.imac.emergencia.databinding.FragmentMyVehiclesBindingImpl;
import com.global.imac.emergencia.databinding.FragmentNewCallkitBindingImpl;
import com.global.imac.emergencia.databinding.FragmentPerfilBindingImpl;
import com.global.imac.emergencia.databinding.FragmentPrivateCameraDetailBindingImpl;
import com.global.imac.emergencia.databinding.FragmentPrivateCameraDetailBindingLandImpl;
import com.global.imac.emergencia.databinding.FragmentPrivateCameraLocationBindingImpl;
import com.global.imac.emergencia.databinding.FragmentRegisterCameraBindingImpl;
import com.global.imac.emergencia.databinding.FragmentRegisterVehicleBindingImpl;
import com.global.imac.emergencia.databinding.FragmentRegistrarUsuarioEmailBindingImpl;
import com.global.imac.emergencia.databinding.FragmentRegistrarUsuarioInfoPersonalBindingImpl;
import com.global.imac.emergencia.databinding.FragmentSosBindingImpl;
import com.global.imac.emergencia.databinding.FragmentTestCovidBindingImpl;
import com.global.imac.emergencia.databinding.FragmentTestResultBindingImpl;
import com.global.imac.emergencia.databinding.FragmentUpdateDownloadBindingImpl;
import com.global.imac.emergencia.databinding.FragmentVerificacionCuentaEmailBindingImpl;
import com.global.imac.emergencia.databinding.FragmentVideoCallBindingImpl;
import com.global.imac.emergencia.databinding.FragmentVideoPlayerBindingImpl;
import com.global.imac.emergencia.databinding.FragmentVisualizerImageBindingImpl;
import com.global.imac.emergencia.databinding.FragmentVisualizerQRMostWantedBindingImpl;
import com.global.imac.emergencia.databinding.ItemMultiMediaBindingImpl;
import com.global.imac.emergencia.databinding.MostWantedCiudadanoItemBindingImpl;
import com.global.imac.emergencia.databinding.PrivateCameraItemBindingImpl;
import com.global.imac.emergencia.databinding.SelectTypeCallDialogBindingImpl;
import com.global.imac.emergencia.databinding.VehiclesAngelesVerdesItemBindingImpl;
import com.global.imac.emergencia.databinding.VideoRecordItemBindingImpl;
import com.global.imac.emergencia.databinding.VideoRecordMonthItemBindingImpl;
import com.global.imac.emergencia.databinding.ViewMultiMediaButtonBindingImpl;
import com.global.imac.emergencia.databinding.VistaRecuperarCredencialesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for a binding by
 * layout id. It answers only for the 53 layouts listed here and returns null for any other id.
 * collectDependencies supplies two further mappers of the same base type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 upward, one per layout file. 0 is never assigned
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder relies on that to
   * recognise unknown layouts. Each value must stay unique because it serves as a switch case
   * label.
   */
  private static final int LAYOUT_COMPLAINTHISTORYITEM = 1;

  private static final int LAYOUT_FRAGMENTAUXILIOANGELESVERDES = 2;

  private static final int LAYOUT_FRAGMENTAYUDA = 3;

  private static final int LAYOUT_FRAGMENTCALL = 4;

  private static final int LAYOUT_FRAGMENTCALLANONYMOUS = 5;

  private static final int LAYOUT_FRAGMENTCHAT = 6;

  private static final int LAYOUT_FRAGMENTCIUDADANODIGITAL = 7;

  private static final int LAYOUT_FRAGMENTCOMPLAINTRECEIPT = 8;

  private static final int LAYOUT_FRAGMENTCOMPLAINTREPORT = 9;

  private static final int LAYOUT_FRAGMENTCOMPLAINTREPORTCIUDADANO = 10;

  private static final int LAYOUT_FRAGMENTCOMPLAINTREPORTCIUDADANOFINISH = 11;

  private static final int LAYOUT_FRAGMENTCOMPLAINTS = 12;

  private static final int LAYOUT_FRAGMENTDESCRIPTIONMOSTWANTED = 13;

  private static final int LAYOUT_FRAGMENTEDITCAMERA = 14;

  private static final int LAYOUT_FRAGMENTELIMINARCUENTA = 15;

  private static final int LAYOUT_FRAGMENTEXTORTION = 16;

  private static final int LAYOUT_FRAGMENTHOMEAPP = 17;

  private static final int LAYOUT_FRAGMENTHOMEMOSTWANTED = 18;

  private static final int LAYOUT_FRAGMENTINCOMING = 19;

  private static final int LAYOUT_FRAGMENTINVITATIONCOMPLETEDATA = 20;

  private static final int LAYOUT_FRAGMENTINVITATIONPREVIEW = 21;

  private static final int LAYOUT_FRAGMENTINVITATIONVALIDATEDATA = 22;

  private static final int LAYOUT_FRAGMENTLOGINUSER = 23;

  private static final int LAYOUT_FRAGMENTMOSTWANTED = 24;

  private static final int LAYOUT_FRAGMENTMOSTWANTEDHISTORYCOMPLAINT = 25;

  private static final int LAYOUT_FRAGMENTMYCAMERAS = 26;

  private static final int LAYOUT_FRAGMENTMYVEHICLES = 27;

  private static final int LAYOUT_FRAGMENTNEWCALLKIT = 28;

  private static final int LAYOUT_FRAGMENTPERFIL = 29;

  /**
   * Number 30 covers both the default and the landscape folder variant of
   * fragment_private_camera_detail. The two are told apart only later, by the view tag, not by
   * separate layout numbers.
   */
  private static final int LAYOUT_FRAGMENTPRIVATECAMERADETAIL = 30;

  private static final int LAYOUT_FRAGMENTPRIVATECAMERALOCATION = 31;

  private static final int LAYOUT_FRAGMENTREGISTERCAMERA = 32;

  private static final int LAYOUT_FRAGMENTREGISTERVEHICLE = 33;

  private static final int LAYOUT_FRAGMENTREGISTRARUSUARIOEMAIL = 34;

  private static final int LAYOUT_FRAGMENTREGISTRARUSUARIOINFOPERSONAL = 35;

  private static final int LAYOUT_FRAGMENTSOS = 36;

  private static final int LAYOUT_FRAGMENTTESTCOVID = 37;

  private static final int LAYOUT_FRAGMENTTESTRESULT = 38;

  private static final int LAYOUT_FRAGMENTUPDATEDOWNLOAD = 39;

  private static final int LAYOUT_FRAGMENTVERIFICACIONCUENTAEMAIL = 40;

  private static final int LAYOUT_FRAGMENTVIDEOCALL = 41;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 42;

  private static final int LAYOUT_FRAGMENTVISUALIZERIMAGE = 43;

  private static final int LAYOUT_FRAGMENTVISUALIZERQRMOSTWANTED = 44;

  private static final int LAYOUT_ITEMMULTIMEDIA = 45;

  private static final int LAYOUT_MOSTWANTEDCIUDADANOITEM = 46;

  private static final int LAYOUT_PRIVATECAMERAITEM = 47;

  private static final int LAYOUT_SELECTTYPECALLDIALOG = 48;

  private static final int LAYOUT_VEHICLESANGELESVERDESITEM = 49;

  private static final int LAYOUT_VIDEORECORDITEM = 50;

  private static final int LAYOUT_VIDEORECORDMONTHITEM = 51;

  private static final int LAYOUT_VIEWMULTIMEDIABUTTON = 52;

  /**
   * 53 is the highest number. A new layout needs the next free value, a put in the static block
   * below, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or one of the lookup
   * directions will miss it.
   */
  private static final int LAYOUT_VISTARECUPERARCREDENCIALES = 53;

  /**
   * Translates R.layout resource ids, which are large and not contiguous, into the compact numbers
   * above so getDataBinder can switch on them. The initial capacity of 53 matches the number of
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Keys are resource ids from R and values are the internal numbers. The order of the puts has
    // no effect on lookups, since SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_history_item, LAYOUT_COMPLAINTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auxilio_angeles_verdes, LAYOUT_FRAGMENTAUXILIOANGELESVERDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ayuda, LAYOUT_FRAGMENTAYUDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call, LAYOUT_FRAGMENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_anonymous, LAYOUT_FRAGMENTCALLANONYMOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ciudadano_digital, LAYOUT_FRAGMENTCIUDADANODIGITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_receipt, LAYOUT_FRAGMENTCOMPLAINTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_report, LAYOUT_FRAGMENTCOMPLAINTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_report_ciudadano, LAYOUT_FRAGMENTCOMPLAINTREPORTCIUDADANO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_report_ciudadano_finish, LAYOUT_FRAGMENTCOMPLAINTREPORTCIUDADANOFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaints, LAYOUT_FRAGMENTCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_description_most_wanted, LAYOUT_FRAGMENTDESCRIPTIONMOSTWANTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_camera, LAYOUT_FRAGMENTEDITCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eliminar_cuenta, LAYOUT_FRAGMENTELIMINARCUENTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extortion, LAYOUT_FRAGMENTEXTORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_app, LAYOUT_FRAGMENTHOMEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_most_wanted, LAYOUT_FRAGMENTHOMEMOSTWANTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incoming, LAYOUT_FRAGMENTINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_complete_data, LAYOUT_FRAGMENTINVITATIONCOMPLETEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_preview, LAYOUT_FRAGMENTINVITATIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_validate_data, LAYOUT_FRAGMENTINVITATIONVALIDATEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_user, LAYOUT_FRAGMENTLOGINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_most_wanted, LAYOUT_FRAGMENTMOSTWANTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_most_wanted_history_complaint, LAYOUT_FRAGMENTMOSTWANTEDHISTORYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_cameras, LAYOUT_FRAGMENTMYCAMERAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_vehicles, LAYOUT_FRAGMENTMYVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_callkit, LAYOUT_FRAGMENTNEWCALLKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perfil, LAYOUT_FRAGMENTPERFIL);
    // fragment_private_camera_detail has only one entry because both folder variants share a
    // single R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_camera_detail, LAYOUT_FRAGMENTPRIVATECAMERADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_camera_location, LAYOUT_FRAGMENTPRIVATECAMERALOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_camera, LAYOUT_FRAGMENTREGISTERCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_vehicle, LAYOUT_FRAGMENTREGISTERVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registrar_usuario_email, LAYOUT_FRAGMENTREGISTRARUSUARIOEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registrar_usuario_info_personal, LAYOUT_FRAGMENTREGISTRARUSUARIOINFOPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sos, LAYOUT_FRAGMENTSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_covid, LAYOUT_FRAGMENTTESTCOVID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_result, LAYOUT_FRAGMENTTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_download, LAYOUT_FRAGMENTUPDATEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verificacion_cuenta_email, LAYOUT_FRAGMENTVERIFICACIONCUENTAEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_call, LAYOUT_FRAGMENTVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visualizer_image, LAYOUT_FRAGMENTVISUALIZERIMAGE);
    // The tag strings for this layout, in getDataBinder and in InnerLayoutIdLookup, use the same
    // q_r spelling as this resource name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visualizer_q_r_most_wanted, LAYOUT_FRAGMENTVISUALIZERQRMOSTWANTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_media, LAYOUT_ITEMMULTIMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.most_wanted_ciudadano_item, LAYOUT_MOSTWANTEDCIUDADANOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_camera_item, LAYOUT_PRIVATECAMERAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_type_call_dialog, LAYOUT_SELECTTYPECALLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicles_angeles_verdes_item, LAYOUT_VEHICLESANGELESVERDESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_record_item, LAYOUT_VIDEORECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_record_month_item, LAYOUT_VIDEORECORDMONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_multi_media_button, LAYOUT_VIEWMULTIMEDIABUTTON);
    // After this block every listed id maps to a number in 1..53. Any other id yields the default
    // 0 from get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vista_recuperar_credenciales, LAYOUT_VISTARECUPERARCREDENCIALES);
  }

  /**
   * Builds the binding for a layout whose root is a single view. It translates layoutId to an
   * internal number, requires a non-null tag on view, then picks the binding class whose expected
   * tag equals that tag. The result is null only when layoutId is absent from
   * INTERNAL_LAYOUT_ID_LOOKUP; a known layout with a wrong tag ends in an exception instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id absent from the table, get returns the default 0 instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive check sends unknown layouts straight to return null without touching view, so
    // view may even be null in that case. For a known layout, a null view throws
    // NullPointerException at getTag.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison in the selected case.
      final Object tag = view.getTag();
      // Tag presence is checked before the switch. Every known layout therefore fails the same way
      // when the root carries no tag at all, with a RuntimeException rather than the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each internal number 1 through 53. No case falls through, because
      // each one ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_COMPLAINTHISTORYITEM: {
          // Worked example: complaint_history_item gives internal number 1, and a root tagged
          // "layout/complaint_history_item_0" yields a ComplaintHistoryItemBindingImpl built from
          // component and view. Calling equals on the literal rather than on tag lets a non-String
          // tag simply fail to match, with no cast needed.
          if ("layout/complaint_history_item_0".equals(tag)) {
            return new ComplaintHistoryItemBindingImpl(component, view);
          }
          // The message carries the received tag, so the value that failed to match can be read
          // from the exception text.
          throw new IllegalArgumentException("The tag for complaint_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUXILIOANGELESVERDES: {
          if ("layout/fragment_auxilio_angeles_verdes_0".equals(tag)) {
            return new FragmentAuxilioAngelesVerdesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auxilio_angeles_verdes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAYUDA: {
          if ("layout/fragment_ayuda_0".equals(tag)) {
            return new FragmentAyudaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ayuda is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALL: {
          if ("layout/fragment_call_0".equals(tag)) {
            return new FragmentCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLANONYMOUS: {
          if ("layout/fragment_call_anonymous_0".equals(tag)) {
            return new FragmentCallAnonymousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_anonymous is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCIUDADANODIGITAL: {
          if ("layout/fragment_ciudadano_digital_0".equals(tag)) {
            return new FragmentCiudadanoDigitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ciudadano_digital is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINTRECEIPT: {
          if ("layout/fragment_complaint_receipt_0".equals(tag)) {
            return new FragmentComplaintReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINTREPORT: {
          if ("layout/fragment_complaint_report_0".equals(tag)) {
            return new FragmentComplaintReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINTREPORTCIUDADANO: {
          // Exact equality keeps this case from accepting the longer
          // fragment_complaint_report_ciudadano_finish tag. That tag belongs to internal number 11
          // and its own case.
          if ("layout/fragment_complaint_report_ciudadano_0".equals(tag)) {
            return new FragmentComplaintReportCiudadanoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint_report_ciudadano is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINTREPORTCIUDADANOFINISH: {
          if ("layout/fragment_complaint_report_ciudadano_finish_0".equals(tag)) {
            return new FragmentComplaintReportCiudadanoFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint_report_ciudadano_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINTS: {
          if ("layout/fragment_complaints_0".equals(tag)) {
            return new FragmentComplaintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaints is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESCRIPTIONMOSTWANTED: {
          if ("layout/fragment_description_most_wanted_0".equals(tag)) {
            return new FragmentDescriptionMostWantedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_description_most_wanted is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCAMERA: {
          if ("layout/fragment_edit_camera_0".equals(tag)) {
            return new FragmentEditCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELIMINARCUENTA: {
          if ("layout/fragment_eliminar_cuenta_0".equals(tag)) {
            return new FragmentEliminarCuentaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eliminar_cuenta is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTORTION: {
          if ("layout/fragment_extortion_0".equals(tag)) {
            return new FragmentExtortionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extortion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEAPP: {
          if ("layout/fragment_home_app_0".equals(tag)) {
            return new FragmentHomeAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMOSTWANTED: {
          if ("layout/fragment_home_most_wanted_0".equals(tag)) {
            return new FragmentHomeMostWantedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_most_wanted is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMING: {
          if ("layout/fragment_incoming_0".equals(tag)) {
            return new FragmentIncomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONCOMPLETEDATA: {
          if ("layout/fragment_invitation_complete_data_0".equals(tag)) {
            return new FragmentInvitationCompleteDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_complete_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONPREVIEW: {
          if ("layout/fragment_invitation_preview_0".equals(tag)) {
            return new FragmentInvitationPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONVALIDATEDATA: {
          if ("layout/fragment_invitation_validate_data_0".equals(tag)) {
            return new FragmentInvitationValidateDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_validate_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINUSER: {
          if ("layout/fragment_login_user_0".equals(tag)) {
            return new FragmentLoginUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_user is invalid. Received: " + tag);
        }
        // Like most cases, this one accepts exactly one tag string, calls one constructor, and
        // throws for anything else.
        case  LAYOUT_FRAGMENTMOSTWANTED: {
          if ("layout/fragment_most_wanted_0".equals(tag)) {
            return new FragmentMostWantedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_most_wanted is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOSTWANTEDHISTORYCOMPLAINT: {
          if ("layout/fragment_most_wanted_history_complaint_0".equals(tag)) {
            return new FragmentMostWantedHistoryComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_most_wanted_history_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCAMERAS: {
          if ("layout/fragment_my_cameras_0".equals(tag)) {
            return new FragmentMyCamerasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_cameras is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYVEHICLES: {
          if ("layout/fragment_my_vehicles_0".equals(tag)) {
            return new FragmentMyVehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_vehicles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCALLKIT: {
          if ("layout/fragment_new_callkit_0".equals(tag)) {
            return new FragmentNewCallkitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_callkit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERFIL: {
          if ("layout/fragment_perfil_0".equals(tag)) {
            return new FragmentPerfilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_perfil is invalid. Received: " + tag);
        }
        // This is the only case with two accepted tags. Number 30 is shared by the default and
        // landscape variants of one layout, so the tag alone decides which binding class is built.
        case  LAYOUT_FRAGMENTPRIVATECAMERADETAIL: {
          // A tag from the layout-land folder yields FragmentPrivateCameraDetailBindingLandImpl.
          // Both tags are exact strings, so checking this one first does not shadow the other.
          if ("layout-land/fragment_private_camera_detail_0".equals(tag)) {
            return new FragmentPrivateCameraDetailBindingLandImpl(component, view);
          }
          // The default-folder tag yields FragmentPrivateCameraDetailBindingImpl. Both classes
          // receive the same component and view arguments.
          if ("layout/fragment_private_camera_detail_0".equals(tag)) {
            return new FragmentPrivateCameraDetailBindingImpl(component, view);
          }
          // Any tag other than the two above ends here, for example a tag carried by a different
          // layout that was inflated under this id.
          throw new IllegalArgumentException("The tag for fragment_private_camera_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVATECAMERALOCATION: {
          if ("layout/fragment_private_camera_location_0".equals(tag)) {
            return new FragmentPrivateCameraLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_private_camera_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERCAMERA: {
          if ("layout/fragment_register_camera_0".equals(tag)) {
            return new FragmentRegisterCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERVEHICLE: {
          if ("layout/fragment_register_vehicle_0".equals(tag)) {
            return new FragmentRegisterVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRARUSUARIOEMAIL: {
          if ("layout/fragment_registrar_usuario_email_0".equals(tag)) {
            return new FragmentRegistrarUsuarioEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registrar_usuario_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRARUSUARIOINFOPERSONAL: {
          if ("layout/fragment_registrar_usuario_info_personal_0".equals(tag)) {
            return new FragmentRegistrarUsuarioInfoPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registrar_usuario_info_personal is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_sos becomes 36 through the table and reaches this case. The tag
        // "layout/fragment_sos_0" returns a FragmentSosBindingImpl, and any other tag throws with
        // its value in the message.
        case  LAYOUT_FRAGMENTSOS: {
          if ("layout/fragment_sos_0".equals(tag)) {
            return new FragmentSosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTCOVID: {
          if ("layout/fragment_test_covid_0".equals(tag)) {
            return new FragmentTestCovidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_covid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTRESULT: {
          if ("layout/fragment_test_result_0".equals(tag)) {
            return new FragmentTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEDOWNLOAD: {
          if ("layout/fragment_update_download_0".equals(tag)) {
            return new FragmentUpdateDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICACIONCUENTAEMAIL: {
          if ("layout/fragment_verificacion_cuenta_email_0".equals(tag)) {
            return new FragmentVerificacionCuentaEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verificacion_cuenta_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCALL: {
          if ("layout/fragment_video_call_0".equals(tag)) {
            return new FragmentVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISUALIZERIMAGE: {
          if ("layout/fragment_visualizer_image_0".equals(tag)) {
            return new FragmentVisualizerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visualizer_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISUALIZERQRMOSTWANTED: {
          if ("layout/fragment_visualizer_q_r_most_wanted_0".equals(tag)) {
            return new FragmentVisualizerQRMostWantedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visualizer_q_r_most_wanted is invalid. Received: " + tag);
        }
        // List-item layouts go through exactly the same tag check as fragment layouts; the mapper
        // makes no distinction by the kind of view.
        case  LAYOUT_ITEMMULTIMEDIA: {
          if ("layout/item_multi_media_0".equals(tag)) {
            return new ItemMultiMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_media is invalid. Received: " + tag);
        }
        case  LAYOUT_MOSTWANTEDCIUDADANOITEM: {
          if ("layout/most_wanted_ciudadano_item_0".equals(tag)) {
            return new MostWantedCiudadanoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for most_wanted_ciudadano_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATECAMERAITEM: {
          if ("layout/private_camera_item_0".equals(tag)) {
            return new PrivateCameraItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_camera_item is invalid. Received: " + tag);
        }
        // Dialog layouts also use the single-tag pattern, and the dialog binding is built from the
        // same component and view arguments.
        case  LAYOUT_SELECTTYPECALLDIALOG: {
          if ("layout/select_type_call_dialog_0".equals(tag)) {
            return new SelectTypeCallDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_type_call_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLESANGELESVERDESITEM: {
          if ("layout/vehicles_angeles_verdes_item_0".equals(tag)) {
            return new VehiclesAngelesVerdesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicles_angeles_verdes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEORECORDITEM: {
          if ("layout/video_record_item_0".equals(tag)) {
            return new VideoRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEORECORDMONTHITEM: {
          if ("layout/video_record_month_item_0".equals(tag)) {
            return new VideoRecordMonthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_record_month_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMULTIMEDIABUTTON: {
          if ("layout/view_multi_media_button_0".equals(tag)) {
            return new ViewMultiMediaButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_multi_media_button is invalid. Received: " + tag);
        }
        // Number 53 is the last case. A number above 53 that had a table entry but no case here
        // would pass the positive check and fall through to return null.
        case  LAYOUT_VISTARECUPERARCREDENCIALES: {
          if ("layout/vista_recuperar_credenciales_0".equals(tag)) {
            return new VistaRecuperarCredencialesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vista_recuperar_credenciales is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids the table does not contain, since every case above returns or
    // throws.
    return null;
  }

  /**
   * Overload for layouts whose root consists of several views; it takes the tag from the first
   * one. It shares the lookup table and the null-tag rule with the single-view version. Its switch
   * lists no layouts, so for every input it either returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. This avoids an
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, so an unknown layout id again ends in
    // null without inspecting any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; tags on the remaining views play no part.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are present, so any internal number, including the 53 known ones, leaves
      // the switch without a match.
      switch(localizedLayoutId) {
      }
    }
    // Every path that gets past the tag check ends here with null.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder. Given a root-view tag string, it returns the
   * R.layout id that tag belongs to, or 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value as the not-found result, so null and unknown
    // tags cannot be told apart from the return value.
    if (tag == null) {
      return 0;
    }
    // Example: "layout-land/fragment_private_camera_detail_0" and
    // "layout/fragment_private_camera_detail_0" both return
    // R.layout.fragment_private_camera_detail. A tag with no key gets null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding variable id to its name through InnerBrLookup. Ids 0 through 13 are listed;
   * any other id returns null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 5 returns "perfilVM", 0 returns "_all" and 14 returns null. The first call also
    // initializes InnerBrLookup, which fills its table once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers of the same base type: the base-adapters mapper from
   * androidx.databinding and the mapper from the br.com.ilhasoft.support.validation package. Each
   * call builds a new list holding fresh instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.ilhasoft.support.validation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. As a nested static class it is initialized only on
   * first use, which happens in convertBrIdToString, so the table is not built until a name is
   * requested.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the dense variable ids 0..13, and the initial capacity of 14 matches the entries
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 maps to "_all". The other names follow from 1, sorted by character code as written,
      // which is why testVM comes before testVm.
      sKeys.put(0, "_all");
      sKeys.put(1, "callVm");
      sKeys.put(2, "codeVm");
      sKeys.put(3, "diasSintomas");
      sKeys.put(4, "eliminarCuentaVM");
      sKeys.put(5, "perfilVM");
      sKeys.put(6, "testRequest");
      // testVM and testVm are separate entries because their names differ only in letter case.
      // Lookups go by id, so the two never collide.
      sKeys.put(7, "testVM");
      sKeys.put(8, "testVm");
      sKeys.put(9, "vehicle");
      sKeys.put(10, "viewmodel");
      sKeys.put(11, "vmLoginUser");
      sKeys.put(12, "vmRecuperarCredenciales");
      sKeys.put(13, "vmRegistrarUsuario");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, likewise initialized on first access. It
   * holds one entry per accepted tag, 54 in all, which is one more than the number of layouts
   * because fragment_private_camera_detail has two tags.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Keys must match, character for character, the tag literals compared in getDataBinder.
      // Values are R.layout ids rather than internal numbers, so this map and
      // INTERNAL_LAYOUT_ID_LOOKUP can be chained: tag, then layout id, then internal number.
      sKeys.put("layout/complaint_history_item_0", R.layout.complaint_history_item);
      sKeys.put("layout/fragment_auxilio_angeles_verdes_0", R.layout.fragment_auxilio_angeles_verdes);
      sKeys.put("layout/fragment_ayuda_0", R.layout.fragment_ayuda);
      sKeys.put("layout/fragment_call_0", R.layout.fragment_call);
      sKeys.put("layout/fragment_call_anonymous_0", R.layout.fragment_call_anonymous);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_ciudadano_digital_0", R.layout.fragment_ciudadano_digital);
      sKeys.put("layout/fragment_complaint_receipt_0", R.layout.fragment_complaint_receipt);
      sKeys.put("layout/fragment_complaint_report_0", R.layout.fragment_complaint_report);
      sKeys.put("layout/fragment_complaint_report_ciudadano_0", R.layout.fragment_complaint_report_ciudadano);
      sKeys.put("layout/fragment_complaint_report_ciudadano_finish_0", R.layout.fragment_complaint_report_ciudadano_finish);
      sKeys.put("layout/fragment_complaints_0", R.layout.fragment_complaints);
      sKeys.put("layout/fragment_description_most_wanted_0", R.layout.fragment_description_most_wanted);
      sKeys.put("layout/fragment_edit_camera_0", R.layout.fragment_edit_camera);
      sKeys.put("layout/fragment_eliminar_cuenta_0", R.layout.fragment_eliminar_cuenta);
      sKeys.put("layout/fragment_extortion_0", R.layout.fragment_extortion);
      sKeys.put("layout/fragment_home_app_0", R.layout.fragment_home_app);
      sKeys.put("layout/fragment_home_most_wanted_0", R.layout.fragment_home_most_wanted);
      sKeys.put("layout/fragment_incoming_0", R.layout.fragment_incoming);
      sKeys.put("layout/fragment_invitation_complete_data_0", R.layout.fragment_invitation_complete_data);
      sKeys.put("layout/fragment_invitation_preview_0", R.layout.fragment_invitation_preview);
      sKeys.put("layout/fragment_invitation_validate_data_0", R.layout.fragment_invitation_validate_data);
      sKeys.put("layout/fragment_login_user_0", R.layout.fragment_login_user);
      sKeys.put("layout/fragment_most_wanted_0", R.layout.fragment_most_wanted);
      sKeys.put("layout/fragment_most_wanted_history_complaint_0", R.layout.fragment_most_wanted_history_complaint);
      sKeys.put("layout/fragment_my_cameras_0", R.layout.fragment_my_cameras);
      sKeys.put("layout/fragment_my_vehicles_0", R.layout.fragment_my_vehicles);
      sKeys.put("layout/fragment_new_callkit_0", R.layout.fragment_new_callkit);
      sKeys.put("layout/fragment_perfil_0", R.layout.fragment_perfil);
      // Both folder variants map to the same layout id, so getLayoutId cannot tell landscape from
      // default. That choice is made only in getDataBinder, in case
      // LAYOUT_FRAGMENTPRIVATECAMERADETAIL.
      sKeys.put("layout-land/fragment_private_camera_detail_0", R.layout.fragment_private_camera_detail);
      sKeys.put("layout/fragment_private_camera_detail_0", R.layout.fragment_private_camera_detail);
      sKeys.put("layout/fragment_private_camera_location_0", R.layout.fragment_private_camera_location);
      sKeys.put("layout/fragment_register_camera_0", R.layout.fragment_register_camera);
      sKeys.put("layout/fragment_register_vehicle_0", R.layout.fragment_register_vehicle);
      sKeys.put("layout/fragment_registrar_usuario_email_0", R.layout.fragment_registrar_usuario_email);
      sKeys.put("layout/fragment_registrar_usuario_info_personal_0", R.layout.fragment_registrar_usuario_info_personal);
      sKeys.put("layout/fragment_sos_0", R.layout.fragment_sos);
      sKeys.put("layout/fragment_test_covid_0", R.layout.fragment_test_covid);
      sKeys.put("layout/fragment_test_result_0", R.layout.fragment_test_result);
      sKeys.put("layout/fragment_update_download_0", R.layout.fragment_update_download);
      sKeys.put("layout/fragment_verificacion_cuenta_email_0", R.layout.fragment_verificacion_cuenta_email);
      sKeys.put("layout/fragment_video_call_0", R.layout.fragment_video_call);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/fragment_visualizer_image_0", R.layout.fragment_visualizer_image);
      sKeys.put("layout/fragment_visualizer_q_r_most_wanted_0", R.layout.fragment_visualizer_q_r_most_wanted);
      sKeys.put("layout/item_multi_media_0", R.layout.item_multi_media);
      sKeys.put("layout/most_wanted_ciudadano_item_0", R.layout.most_wanted_ciudadano_item);
      sKeys.put("layout/private_camera_item_0", R.layout.private_camera_item);
      sKeys.put("layout/select_type_call_dialog_0", R.layout.select_type_call_dialog);
      sKeys.put("layout/vehicles_angeles_verdes_item_0", R.layout.vehicles_angeles_verdes_item);
      sKeys.put("layout/video_record_item_0", R.layout.video_record_item);
      sKeys.put("layout/video_record_month_item_0", R.layout.video_record_month_item);
      sKeys.put("layout/view_multi_media_button_0", R.layout.view_multi_media_button);
      // This is the last of the 54 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to the
      // switch also needs its tag here, or getLayoutId returns 0 for it.
      sKeys.put("layout/vista_recuperar_credenciales_0", R.layout.vista_recuperar_credenciales);
    }
  }
}
