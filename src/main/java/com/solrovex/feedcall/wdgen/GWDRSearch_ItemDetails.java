/*
 * Describes a single query named Search_ItemDetails that returns one feed item's fields together
 * with fields of the organisation that owns the item's feed. It reads three tables, FEEDS,
 * FEEDS_ITEMS and ORGANISATIONS, and links them through equalities in the WHERE clause rather than
 * through JOIN syntax. getCodeSQLOriginal gives the query as SQL text, and initArbre rebuilds the
 * same query as a tree of Select, From, Where and Limit clause objects. getNomFichier and
 * getAliasFichier map table indexes, in the order used by From, to names and aliases. The text and
 * the tree must be kept in step by hand.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRSearch_ItemDetails extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "Search_ItemDetails";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The one parameter is nItem at position 0. Because the tables are linked through WHERE
		// equalities, an item whose feed has no matching organisation row produces no result row
		// at all.
		return " SELECT  FEEDS_ITEMS.IDFEEDS_ITEMS AS IDFEEDS_ITEMS,	 FEEDS_ITEMS.FdIt_EnteredDate AS FdIt_EnteredDate,	 FEEDS_ITEMS.FdIt_EnteredTime AS FdIt_EnteredTime,	 FEEDS_ITEMS.FdIt_Title AS FdIt_Title,	 FEEDS_ITEMS.FdIt_Status AS FdIt_Status,	 FEEDS_ITEMS.FdIt_Content AS FdIt_Content,	 FEEDS_ITEMS.FdIt_Importance AS FdIt_Importance,	 FEEDS_ITEMS.FdIt_CountViews AS FdIt_CountViews,	 FEEDS_ITEMS.FdIt_CountLike AS FdIt_CountLike,	 ORGANISATIONS.Org_Name AS Org_Name,	 ORGANISATIONS.Org_Logo AS Org_Logo,	 FEEDS_ITEMS.FdIt_CountAttachments AS FdIt_CountAttachments,	 ORGANISATIONS.Org_Address2 AS Org_Address2,	 ORGANISATIONS.IDORGANISATIONS AS IDORGANISATIONS,	 ORGANISATIONS.IDPOINTSOFINTERESTS AS IDPOINTSOFINTERESTS,	 FEEDS_ITEMS.FdIt_CountComments AS FdIt_CountComments  FROM  FEEDS,	 FEEDS_ITEMS,	 ORGANISATIONS  WHERE   ORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS AND  FEEDS.IDFEEDS = FEEDS_ITEMS.IDFEEDS  AND  ( FEEDS_ITEMS.IDFEEDS_ITEMS = {nItem#0} )";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Sixteen columns are listed in the same order as the SQL text, drawn from FEEDS_ITEMS and
		// ORGANISATIONS. FEEDS supplies no output column and serves only to link an item to its
		// organisation.
		Select varSelect = new Select();
		varSelect.setType( 1 );
		{
			Rubrique rub_IDFEEDS_ITEMS = new Rubrique();
			rub_IDFEEDS_ITEMS.setNom( "IDFEEDS_ITEMS" );
			rub_IDFEEDS_ITEMS.setAlias( "IDFEEDS_ITEMS" );
			rub_IDFEEDS_ITEMS.setNomFichier( "FEEDS_ITEMS" );
			rub_IDFEEDS_ITEMS.setAliasFichier( "FEEDS_ITEMS" );
			varSelect.ajouterElement( rub_IDFEEDS_ITEMS );
		}
		{
			Rubrique rub_FdIt_EnteredDate = new Rubrique();
			rub_FdIt_EnteredDate.setNom( "FdIt_EnteredDate" );
			rub_FdIt_EnteredDate.setAlias( "FdIt_EnteredDate" );
			rub_FdIt_EnteredDate.setNomFichier( "FEEDS_ITEMS" );
			rub_FdIt_EnteredDate.setAliasFichier( "FEEDS_ITEMS" );
			varSelect.ajouterElement( rub_FdIt_EnteredDate );
		}
		{
			Rubrique rub_FdIt_EnteredTime = new Rubrique();
			rub_FdIt_EnteredTime.setNom( "FdIt_EnteredTime" );
			rub_FdIt_EnteredTime.setAlias( "FdIt_EnteredTime" );
			rub_FdIt_EnteredTime.setNomFichier( "FEEDS_ITEMS" );
			rub_FdIt_EnteredTime.setAliasFichier( "FEEDS_ITEMS" );
			varSelect.ajouterElement( rub_FdIt_EnteredTime );
		}
		{
			Rubrique rub_FdIt_Title = new Rubrique();
			rub_FdIt_Title.setNom( "FdIt_Title" );
			rub_FdIt_Title.setAlias( "FdIt_Title" );
			rub_FdIt_Title.setNomFichier( "FEEDS_ITEMS" );
			rub_FdIt_Title.setAliasFichier( "FEEDS_ITEMS" );
			varSelect.ajouterElement( rub_FdIt_Title );
		}
		{
			Rubrique rub_FdIt_Status = new Rubrique();
			rub_FdIt_Status.setNom( "FdIt_Status" );
			rub_FdIt_Status.setAlias( "FdIt_Status" );
			rub_FdIt_Status.setNomFichier( "FEEDS_ITEMS" );
			rub_FdIt_Status.setAliasFichier( "FEEDS_ITEMS" );
			varSelect.ajouterElement( rub_FdIt_Status );
		}
		{
			Rubrique rub_FdIt_Content = new Rubrique();
			rub_FdIt_Content.setNom( "FdIt_Content" );
			rub_FdIt_Content.setAlias( "FdIt_Content" );
			rub_FdIt_Content.setNomFichier( "FEEDS_ITEMS" );
			rub_FdIt_Content.setAliasFichier( "FEEDS_ITEMS" );
			varSelect.ajouterElement( rub_FdIt_Content );
		}
		{
			Rubrique rub_FdIt_Importance = new Rubrique();
			rub_FdIt_Importance.setNom( "FdIt_Importance" );
			rub_FdIt_Importance.setAlias( "FdIt_Importance" );
			rub_FdIt_Importance.setNomFichier( "FEEDS_ITEMS" );
			rub_FdIt_Importance.setAliasFichier( "FEEDS_ITEMS" );
			varSelect.ajouterElement( rub_FdIt_Importance );
		}
		{
			Rubrique rub_FdIt_CountViews = new Rubrique();
			rub_FdIt_CountViews.setNom( "FdIt_CountViews" );
			rub_FdIt_CountViews.setAlias( "FdIt_CountViews" );
			rub_FdIt_CountViews.setNomFichier( "FEEDS_ITEMS" );
			rub_FdIt_CountViews.setAliasFichier( "FEEDS_ITEMS" );
			varSelect.ajouterElement( rub_FdIt_CountViews );
		}
		{
			Rubrique rub_FdIt_CountLike = new Rubrique();
			rub_FdIt_CountLike.setNom( "FdIt_CountLike" );
			rub_FdIt_CountLike.setAlias( "FdIt_CountLike" );
			rub_FdIt_CountLike.setNomFichier( "FEEDS_ITEMS" );
			rub_FdIt_CountLike.setAliasFichier( "FEEDS_ITEMS" );
			varSelect.ajouterElement( rub_FdIt_CountLike );
		}
		{
			Rubrique rub_Org_Name = new Rubrique();
			rub_Org_Name.setNom( "Org_Name" );
			rub_Org_Name.setAlias( "Org_Name" );
			rub_Org_Name.setNomFichier( "ORGANISATIONS" );
			rub_Org_Name.setAliasFichier( "ORGANISATIONS" );
			varSelect.ajouterElement( rub_Org_Name );
		}
		{
			Rubrique rub_Org_Logo = new Rubrique();
			rub_Org_Logo.setNom( "Org_Logo" );
			rub_Org_Logo.setAlias( "Org_Logo" );
			rub_Org_Logo.setNomFichier( "ORGANISATIONS" );
			rub_Org_Logo.setAliasFichier( "ORGANISATIONS" );
			varSelect.ajouterElement( rub_Org_Logo );
		}
		{
			Rubrique rub_FdIt_CountAttachments = new Rubrique();
			rub_FdIt_CountAttachments.setNom( "FdIt_CountAttachments" );
			rub_FdIt_CountAttachments.setAlias( "FdIt_CountAttachments" );
			rub_FdIt_CountAttachments.setNomFichier( "FEEDS_ITEMS" );
			rub_FdIt_CountAttachments.setAliasFichier( "FEEDS_ITEMS" );
			varSelect.ajouterElement( rub_FdIt_CountAttachments );
		}
		{
			Rubrique rub_Org_Address2 = new Rubrique();
			rub_Org_Address2.setNom( "Org_Address2" );
			rub_Org_Address2.setAlias( "Org_Address2" );
			rub_Org_Address2.setNomFichier( "ORGANISATIONS" );
			rub_Org_Address2.setAliasFichier( "ORGANISATIONS" );
			varSelect.ajouterElement( rub_Org_Address2 );
		}
		{
			Rubrique rub_IDORGANISATIONS = new Rubrique();
			rub_IDORGANISATIONS.setNom( "IDORGANISATIONS" );
			rub_IDORGANISATIONS.setAlias( "IDORGANISATIONS" );
			rub_IDORGANISATIONS.setNomFichier( "ORGANISATIONS" );
			rub_IDORGANISATIONS.setAliasFichier( "ORGANISATIONS" );
			varSelect.ajouterElement( rub_IDORGANISATIONS );
		}
		{
			Rubrique rub_IDPOINTSOFINTERESTS = new Rubrique();
			rub_IDPOINTSOFINTERESTS.setNom( "IDPOINTSOFINTERESTS" );
			rub_IDPOINTSOFINTERESTS.setAlias( "IDPOINTSOFINTERESTS" );
			rub_IDPOINTSOFINTERESTS.setNomFichier( "ORGANISATIONS" );
			rub_IDPOINTSOFINTERESTS.setAliasFichier( "ORGANISATIONS" );
			varSelect.ajouterElement( rub_IDPOINTSOFINTERESTS );
		}
		{
			Rubrique rub_FdIt_CountComments = new Rubrique();
			rub_FdIt_CountComments.setNom( "FdIt_CountComments" );
			rub_FdIt_CountComments.setAlias( "FdIt_CountComments" );
			rub_FdIt_CountComments.setNomFichier( "FEEDS_ITEMS" );
			rub_FdIt_CountComments.setAliasFichier( "FEEDS_ITEMS" );
			varSelect.ajouterElement( rub_FdIt_CountComments );
		}


		// The tables are added in the order FEEDS, FEEDS_ITEMS, ORGANISATIONS, and getNomFichier
		// and getAliasFichier return names by this same order.
		From varFrom = new From();
		{
			Fichier fic_FEEDS = new Fichier();
			fic_FEEDS.setNom( "FEEDS" );
			fic_FEEDS.setAlias( "FEEDS" );
			varFrom.ajouterElement( fic_FEEDS );
		}
		{
			Fichier fic_FEEDS_ITEMS = new Fichier();
			fic_FEEDS_ITEMS.setNom( "FEEDS_ITEMS" );
			fic_FEEDS_ITEMS.setAlias( "FEEDS_ITEMS" );
			varFrom.ajouterElement( fic_FEEDS_ITEMS );
		}
		{
			Fichier fic_ORGANISATIONS = new Fichier();
			fic_ORGANISATIONS.setNom( "ORGANISATIONS" );
			fic_ORGANISATIONS.setAlias( "ORGANISATIONS" );
			varFrom.ajouterElement( fic_ORGANISATIONS );
		}




		Requete varReqSelect = new Requete( 1 );
		varReqSelect.ajouterClause( varSelect );
		varReqSelect.ajouterClause( varFrom );
		{
			// The tree groups the condition as (join AND join) AND filter. The outer AND holds a
			// nested AND with the two link equalities, plus the equality on the item id. This
			// matches reading the text left to right, with the brackets around the last term.
			Expression expr_AND = new Expression( 24, "AND", "ORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS\r\n	AND		FEEDS.IDFEEDS = FEEDS_ITEMS.IDFEEDS\r\n	AND\r\n	(\r\n		FEEDS_ITEMS.IDFEEDS_ITEMS = {nItem}\r\n	)" );
			{
				// This nested node holds both link conditions: organisation to feed through
				// IDORGANISATIONS, and feed to item through IDFEEDS.
				Expression expr_AND_1 = new Expression( 24, "AND", "ORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS\r\n	AND		FEEDS.IDFEEDS = FEEDS_ITEMS.IDFEEDS" );
				{
					Expression expr__ = new Expression( 9, "=", "ORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS" );
					{
						Rubrique rub_IDORGANISATIONS = new Rubrique();
						rub_IDORGANISATIONS.setNom( "ORGANISATIONS.IDORGANISATIONS" );
						rub_IDORGANISATIONS.setAlias( "IDORGANISATIONS" );
						rub_IDORGANISATIONS.setNomFichier( "ORGANISATIONS" );
						rub_IDORGANISATIONS.setAliasFichier( "ORGANISATIONS" );
						expr__.ajouterElement( rub_IDORGANISATIONS );
					}
					{
						// This operand has the same alias, IDORGANISATIONS, as the ORGANISATIONS
						// column just before it. Only the qualified name and the file name (FEEDS)
						// tell the two sides of the equality apart.
						Rubrique rub_IDORGANISATIONS = new Rubrique();
						rub_IDORGANISATIONS.setNom( "FEEDS.IDORGANISATIONS" );
						rub_IDORGANISATIONS.setAlias( "IDORGANISATIONS" );
						rub_IDORGANISATIONS.setNomFichier( "FEEDS" );
						rub_IDORGANISATIONS.setAliasFichier( "FEEDS" );
						expr__.ajouterElement( rub_IDORGANISATIONS );
					}

					expr_AND_1.ajouterElement( expr__ );
				}
				{
					Expression expr__ = new Expression( 9, "=", "FEEDS.IDFEEDS = FEEDS_ITEMS.IDFEEDS" );
					{
						Rubrique rub_IDFEEDS = new Rubrique();
						rub_IDFEEDS.setNom( "FEEDS.IDFEEDS" );
						rub_IDFEEDS.setAlias( "IDFEEDS" );
						rub_IDFEEDS.setNomFichier( "FEEDS" );
						rub_IDFEEDS.setAliasFichier( "FEEDS" );
						expr__.ajouterElement( rub_IDFEEDS );
					}
					{
						// As with IDORGANISATIONS above, both sides share the alias IDFEEDS and
						// differ only by table, here FEEDS against FEEDS_ITEMS.
						Rubrique rub_IDFEEDS = new Rubrique();
						rub_IDFEEDS.setNom( "FEEDS_ITEMS.IDFEEDS" );
						rub_IDFEEDS.setAlias( "IDFEEDS" );
						rub_IDFEEDS.setNomFichier( "FEEDS_ITEMS" );
						rub_IDFEEDS.setAliasFichier( "FEEDS_ITEMS" );
						expr__.ajouterElement( rub_IDFEEDS );
					}

					expr_AND_1.ajouterElement( expr__ );
				}

				expr_AND.ajouterElement( expr_AND_1 );
			}
			{
				// This is the only condition that uses a parameter. It narrows the linked rows to
				// the single item whose IDFEEDS_ITEMS equals nItem.
				Expression expr__ = new Expression( 9, "=", "FEEDS_ITEMS.IDFEEDS_ITEMS = {nItem}" );
				{
					Rubrique rub_IDFEEDS_ITEMS = new Rubrique();
					rub_IDFEEDS_ITEMS.setNom( "FEEDS_ITEMS.IDFEEDS_ITEMS" );
					rub_IDFEEDS_ITEMS.setAlias( "IDFEEDS_ITEMS" );
					rub_IDFEEDS_ITEMS.setNomFichier( "FEEDS_ITEMS" );
					rub_IDFEEDS_ITEMS.setAliasFichier( "FEEDS_ITEMS" );
					expr__.ajouterElement( rub_IDFEEDS_ITEMS );
				}
				{
					// The parameter is named nItem, without the position suffix that appears in
					// the SQL text.
					Parametre param_nItem = new Parametre();
					param_nItem.setNom( "nItem" );
					expr__.ajouterElement( param_nItem );
				}

				expr_AND.ajouterElement( expr__ );
			}

			Where varWhere = new Where();
			varWhere.ajouterElement( expr_AND );
			varReqSelect.ajouterClause( varWhere );
		}
		{
			Limit varLimit = new Limit();
			varLimit.setType( 0 );
			varLimit.setNbEnregs( 0 );
			varLimit.setOffset( 0 );
			varReqSelect.ajouterClause( varLimit );
		}


		return varReqSelect;
	}

	@Override
	public String getNomFichier( int nIndex )
	{
		String sNomFichier = null;
		// Indexes follow From's order: 0 gives "FEEDS", 1 gives "FEEDS_ITEMS" and 2 gives
		// "ORGANISATIONS". Any other index, such as 3 or -1, matches no case and returns null.
		switch( nIndex )
		{
			case 0 : sNomFichier = "FEEDS";
				break;
			case 1 : sNomFichier = "FEEDS_ITEMS";
				break;
			case 2 : sNomFichier = "ORGANISATIONS";
				break;
		}
		return sNomFichier;
	}

	@Override
	public String getAliasFichier( int nIndex )
	{
		// Each alias equals its table name, so this switch returns the same string as
		// getNomFichier for every index, including null outside 0 to 2.
		String sAliasFichier = null;
		switch( nIndex )
		{
			case 0 : sAliasFichier = "FEEDS";
				break;
			case 1 : sAliasFichier = "FEEDS_ITEMS";
				break;
			case 2 : sAliasFichier = "ORGANISATIONS";
				break;
		}
		return sAliasFichier;
	}
}
