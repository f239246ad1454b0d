package com.huawei.android.hms.push;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int upsdk_black = 0x7f060298;
        public static final int upsdk_blue_text_007dff = 0x7f060299;
        public static final int upsdk_category_button_select_pressed = 0x7f06029a;
        public static final int upsdk_category_button_select_stroke = 0x7f06029b;
        public static final int upsdk_white = 0x7f06029c;

        private color() {
        }
    }

    public static final class dimen {
        public static final int upsdk_dialog_content_size = 0x7f07029f;

        public static final int upsdk_dialog_subtitle_size = 0x7f0702a0;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int upsdk_btn_emphasis_normal_layer = 0x7f080317;

        public static final int upsdk_cancel_normal = 0x7f080318;
        public static final int upsdk_cancel_pressed = 0x7f080319;
        public static final int upsdk_third_download_bg = 0x7f08031a;
        public static final int upsdk_update_all_button = 0x7f08031b;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action = 0x7f090055;
        public static final int appsize_textview = 0x7f09008e;
        public static final int big_pic = 0x7f0900b2;
        public static final int cancel_imageview = 0x7f0900eb;
        public static final int content_layout = 0x7f09012c;
        public static final int content_textview = 0x7f09012e;
        public static final int divider = 0x7f09015e;
        public static final int download_info_progress = 0x7f090168;
        public static final int hms_message_text = 0x7f0901f0;
        public static final int hms_progress_bar = 0x7f0901f1;
        public static final int hms_progress_text = 0x7f0901f2;
        public static final int icon = 0x7f0901fd;
        public static final int line1 = 0x7f0902c7;
        public static final int line3 = 0x7f0902c9;
        public static final int linear_buttons = 0x7f0902d2;
        public static final int linear_icons = 0x7f0902d3;
        public static final int name = 0x7f0903ab;
        public static final int name_layout = 0x7f0903ac;
        public static final int name_textview = 0x7f0903ad;
        public static final int right_btn = 0x7f09045f;
        public static final int size = 0x7f0904e2;
        public static final int size_layout = 0x7f0904e3;
        public static final int small_btn = 0x7f0904e7;
        public static final int smallicon = 0x7f0904e8;
        public static final int status_bar_latest_event_content = 0x7f090518;
        public static final int text = 0x7f090566;
        public static final int third_app_dl_progress_text = 0x7f09057a;
        public static final int third_app_dl_progressbar = 0x7f09057b;
        public static final int third_app_warn_text = 0x7f09057c;
        public static final int title = 0x7f090585;
        public static final int version = 0x7f0906d4;
        public static final int version_layout = 0x7f0906d8;
        public static final int version_textview = 0x7f0906d9;

        private id() {
        }
    }

    public static final class layout {
        public static final int hms_download_progress = 0x7f0c00df;
        public static final int hwpush_buttons_layout = 0x7f0c00e0;
        public static final int hwpush_icons_layout = 0x7f0c00e1;
        public static final int hwpush_layout2 = 0x7f0c00e2;
        public static final int hwpush_layout4 = 0x7f0c00e3;
        public static final int hwpush_layout7 = 0x7f0c00e4;
        public static final int hwpush_layout8 = 0x7f0c00e5;

        public static final int upsdk_app_dl_progress_dialog = 0x7f0c02a0;
        public static final int upsdk_ota_update_view = 0x7f0c02a1;

        private layout() {
        }
    }

    public static final class string {
        public static final int connect_server_fail_prompt_toast = 0x7f1100fb;
        public static final int getting_message_fail_prompt_toast = 0x7f11018a;
        public static final int hms_abort = 0x7f1101a1;
        public static final int hms_abort_message = 0x7f1101a2;
        public static final int hms_bindfaildlg_message = 0x7f1101a3;
        public static final int hms_bindfaildlg_title = 0x7f1101a4;
        public static final int hms_cancel = 0x7f1101a5;
        public static final int hms_check_failure = 0x7f1101a6;
        public static final int hms_check_no_update = 0x7f1101a7;
        public static final int hms_checking = 0x7f1101a8;
        public static final int hms_confirm = 0x7f1101a9;
        public static final int hms_download_failure = 0x7f1101aa;
        public static final int hms_download_no_space = 0x7f1101ab;
        public static final int hms_download_retry = 0x7f1101ac;
        public static final int hms_downloading = 0x7f1101ad;
        public static final int hms_downloading_loading = 0x7f1101ae;
        public static final int hms_downloading_new = 0x7f1101af;
        public static final int hms_gamebox_name = 0x7f1101b0;
        public static final int hms_install = 0x7f1101b1;
        public static final int hms_install_message = 0x7f1101b2;
        public static final int hms_push_channel = 0x7f1101b3;
        public static final int hms_retry = 0x7f1101b4;
        public static final int hms_update = 0x7f1101b5;
        public static final int hms_update_message = 0x7f1101b6;
        public static final int hms_update_message_new = 0x7f1101b7;
        public static final int hms_update_title = 0x7f1101b8;
        public static final int no_available_network_prompt_toast = 0x7f1103d0;

        public static final int third_app_dl_cancel_download_prompt_ex = 0x7f110671;
        public static final int third_app_dl_install_failed = 0x7f110672;
        public static final int third_app_dl_sure_cancel_download = 0x7f110673;
        public static final int upsdk_app_dl_installing = 0x7f1106a6;
        public static final int upsdk_app_download_info_new = 0x7f1106a7;
        public static final int upsdk_app_size = 0x7f1106a8;
        public static final int upsdk_app_version = 0x7f1106a9;
        public static final int upsdk_cancel = 0x7f1106aa;
        public static final int upsdk_checking_update_prompt = 0x7f1106ab;
        public static final int upsdk_choice_update = 0x7f1106ac;
        public static final int upsdk_detail = 0x7f1106ad;
        public static final int upsdk_install = 0x7f1106ae;
        public static final int upsdk_ota_app_name = 0x7f1106af;
        public static final int upsdk_ota_cancel = 0x7f1106b0;
        public static final int upsdk_ota_force_cancel_new = 0x7f1106b1;
        public static final int upsdk_ota_notify_updatebtn = 0x7f1106b2;
        public static final int upsdk_ota_title = 0x7f1106b3;
        public static final int upsdk_update_check_no_new_version = 0x7f1106b4;
        public static final int upsdk_updating = 0x7f1106b5;

        private string() {
        }
    }

    public static final class style {
        public static final int upsdkDlDialog = 0x7f12030e;

        private style() {
        }
    }
}
