package account.model

/**
 * The customer part of a payment order; nothing in the app fills it yet, so it maps no keys.
 */
class ContactDetailsDto
