package app.common;

/**
 * Choice made on a photo-source sheet: take a new picture, or choose one from the album.
 */
public interface OnPhotoActionListener {
    void onTakePhoto();

    void onChooseAlbum();
}
